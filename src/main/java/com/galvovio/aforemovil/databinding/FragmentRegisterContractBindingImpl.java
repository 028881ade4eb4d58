/*
 * Builds the fragment_register_contract binding by walking the inflated tree once into a
 * thirteen-slot array, casting each slot to its field type and handing them to the superclass. The
 * constructor then clears the root ConstraintLayout's tag, stores this binding on root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. With no variables or expressions,
 * setVariable and onFieldChange always decline, and executeBindings only zeroes the flag word,
 * after which hasPendingBindings reports false.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentRegisterContractBindingImpl extends FragmentRegisterContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps twelve ids to slots 1 to 12, with slot 0 kept for the root. For example,
        // btn_continue goes to slot 12, which the constructor passes first, as btnContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.txt_detail_contract, 2);
        sViewsWithIds.put(R.id.card_rights_letter, 3);
        sViewsWithIds.put(R.id.card_view_rights_letter, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.iv_checked, 6);
        sViewsWithIds.put(R.id.tv_error_bill_rights, 7);
        sViewsWithIds.put(R.id.switch_contract, 8);
        sViewsWithIds.put(R.id.input_password, 9);
        sViewsWithIds.put(R.id.edit_password, 10);
        sViewsWithIds.put(R.id.tv_required_field, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: one root plus the twelve ids, and indexes 0 to 12 are each read once
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 12, then 3, 4, 10, 9,
        // 6, 8, 1, 7, 11, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that the tree walk used to spot the root before this binding is stored
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is touched only under this lock, so this set cannot interleave with the
        // clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, reporting that this layout uses no such variable, and stores
        // nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags under the lock; there is no bound expression to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although it is declared after the methods, this field is initialised before the constructor
     * body runs, so invalidateAll's 0x1 overwrites the all-ones start value of -1.
     */
    private long mDirtyFlags = -1L;
}
