/*
 * Concrete binding for fragment_register_afore_confirmation: it maps the layout's 13 id-bearing
 * views into an array and passes them to the abstract parent, with no variables or expressions. A
 * static id-to-slot table guides mapBindings, which fills slots 1 to 13 while the root sits in
 * slot 0. The private constructor casts the slots into the parent's parameter order. A dirty-flag
 * long under the instance lock tracks whether a bind pass is pending: invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentRegisterAforeConfirmationBindingImpl extends FragmentRegisterAforeConfirmationBinding {

    /**
     * Null because the layout has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 13; R.id.button_continue maps to 9, which is why
        // the constructor passes bindings[9] first, as buttonContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_registerAforeConfirmIrn, 2);
        sViewsWithIds.put(R.id.image_aforeLogo, 3);
        sViewsWithIds.put(R.id.tv_promotional_code_message, 4);
        sViewsWithIds.put(R.id.image_promotional_code, 5);
        sViewsWithIds.put(R.id.input_promotional_code, 6);
        sViewsWithIds.put(R.id.edit_promotional_code, 7);
        sViewsWithIds.put(R.id.lbl_required, 8);
        sViewsWithIds.put(R.id.button_continue, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 is the 13 table slots plus slot 0 for the root; this count must stay one above the
     * highest slot in the table.
     */
    public FragmentRegisterAforeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAforeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent's parameter order, not the table order; for example,
        // editPromotionalCode is read from bindings[7], matching R.id.edit_promotional_code. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root ConstraintLayout has no table entry, so it is kept in its own field from slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after the root's tag is cleared, so this call must come
        // after setTag(null).
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One flag bit covers the whole layout, so plain assignment is enough; requestRebind runs
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings first runs, because the field starts as all ones and
     * invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for any variableId, since no variables exist
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no view properties depend on expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
