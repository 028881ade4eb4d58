/*
 * Concrete binding for fragment_transfer_in_process. A static map assigns ten view ids to slots 1
 * to 10, mapBindings fills an eleven-element array from the root, and the private constructor
 * casts each slot to the type its parent field expects. With no variables or observed fields, its
 * only state is a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransferInProcessBindingImpl extends FragmentTransferInProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not match the parent's parameter order; the constructor below reorders
        // them.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.image_logo_afore, 2);
        sViewsWithIds.put(R.id.tv_creation_date, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.container_remaining_days, 5);
        sViewsWithIds.put(R.id.tv_remaining_days, 6);
        sViewsWithIds.put(R.id.seek_bar_remaining_days, 7);
        sViewsWithIds.put(R.id.input_nap, 8);
        sViewsWithIds.put(R.id.edit_input_nap, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    public FragmentTransferInProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven covers the ten mapped ids plus slot 0, which this map never assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTransferInProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, slot 10 (btn_cancel) is the first argument and becomes
        // btnCancel, while slot 1 (tv_title) is the last and becomes tvTitle. A wrong index throws
        // ClassCastException only when the two view types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. With nothing bound, that pass only clears the flags,
        // but hasPendingBindings reports true until it runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
