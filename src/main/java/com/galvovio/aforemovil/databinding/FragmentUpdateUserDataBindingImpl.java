/*
 * Binds the update-user-data layout to typed view handles. The constructor maps the inflated view
 * tree into a six-slot array, passes the five ID-mapped views to the parent constructor and keeps
 * the root ConstraintLayout in its own field. No variables or observables are bound, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentUpdateUserDataBindingImpl extends FragmentUpdateUserDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array. Slot 0 holds the root, so the
        // mapped values run from 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_email, 1);
        sViewsWithIds.put(R.id.edit_confirmEmail, 2);
        sViewsWithIds.put(R.id.edit_codeCountry, 3);
        sViewsWithIds.put(R.id.edit_cellphone, 4);
        sViewsWithIds.put(R.id.button_update_data, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdateUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root at index 0 plus the five mapped IDs. The count must
        // stay one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to. Arguments follow the parent's field order, not slot order; for example, slot
        // 5, the update button, goes first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.galvovio.aforemovil.widget.maskededittext.MaskedEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[2]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has been read by mapBindings. Clearing it frees the tag before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the flag to 0.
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
        // The binding declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after the super call and before the constructor body, so the
     * constructor's invalidateAll replaces -1 with 1. Either value counts as pending.
     */
    private long mDirtyFlags = -1L;
}
