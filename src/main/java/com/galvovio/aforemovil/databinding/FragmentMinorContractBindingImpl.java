/*
 * Finds the contract layout's ten views and hands them to the superclass fields. The static table
 * gives each view id a slot from 1 to 10; mapBindings fills an eleven-slot array whose slot 0 is
 * the root LinearLayout, and the private constructor casts every slot to the view type of its
 * field. The layout has no binding variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentMinorContractBindingImpl extends FragmentMinorContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: edit_password maps to 9,
        // which is cast to NoMenuEditText and becomes editPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_detail_contract, 1);
        sViewsWithIds.put(R.id.card_view_rights_letter, 2);
        sViewsWithIds.put(R.id.card_rights_letter, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.iv_checked, 5);
        sViewsWithIds.put(R.id.tv_error_bill_rights, 6);
        sViewsWithIds.put(R.id.switch_contract, 7);
        sViewsWithIds.put(R.id.input_password, 8);
        sViewsWithIds.put(R.id.edit_password, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMinorContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids, whose highest slot is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMinorContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots jump around: btnContinue
        // comes first from slot 10, and txtDetailContract comes last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This value is replaced with 0x1 by the constructor's invalidateAll call before any caller
     * sees the object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means an invalidation that arrives
            // during the pass schedules another pass; no view is updated because the layout has no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
