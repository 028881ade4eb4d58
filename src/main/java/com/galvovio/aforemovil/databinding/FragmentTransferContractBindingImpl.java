/*
 * Builds the concrete binding for the contract layout. mapBindings places eleven mapped views in
 * slots 1 to 11, and the constructor passes them to the parent in the parent's field order. No
 * variables are declared and no observed fields are registered, so executeBindings writes no view.
 * mDirtyFlags only records whether the pass queued by invalidateAll is still pending, and
 * hasPendingBindings reports it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransferContractBindingImpl extends FragmentTransferContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list from title (1) to button (11); the constructor reorders
        // them to the parent's sequence.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.card_view_rights_letter, 2);
        sViewsWithIds.put(R.id.card_rights_letter, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.iv_checked, 5);
        sViewsWithIds.put(R.id.tv_error_bill_rights, 6);
        sViewsWithIds.put(R.id.txt_detail_contract, 7);
        sViewsWithIds.put(R.id.switch_contract, 8);
        sViewsWithIds.put(R.id.input_password, 9);
        sViewsWithIds.put(R.id.edit_password, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }

    public FragmentTransferContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTransferContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 11, 3, 2, 10, 9, 5, 8, 6, 4, 1, 7. Slots 6, 4, 1 and 7 are all
        // AppCompatTextView, so swapping any two of them would compile and run but leave the
        // fields pointing at the wrong text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Clears the inflater's layout tag before setRootTag marks the root as belonging to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial -1 becomes 1 and one pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so an invalidateAll arriving mid-pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
