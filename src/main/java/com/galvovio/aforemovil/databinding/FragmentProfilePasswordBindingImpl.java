/*
 * Binds the password change layout by collecting eight slots, the root LinearLayout and seven
 * mapped views, and handing them to the base class. With no variables, includes or observed
 * fields, the dirty flag only records that a rebind was requested. executeBindings clears that
 * flag and changes no view.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentProfilePasswordBindingImpl extends FragmentProfilePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 1 to 7. Each edit field follows its TextInputLayout wrapper, for
        // example input_password in slot 1 and edit_password in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_password, 1);
        sViewsWithIds.put(R.id.edit_password, 2);
        sViewsWithIds.put(R.id.input_confirmPassword, 3);
        sViewsWithIds.put(R.id.edit_confirmPassword, 4);
        sViewsWithIds.put(R.id.image_touchId, 5);
        sViewsWithIds.put(R.id.switch_touchId, 6);
        sViewsWithIds.put(R.id.button_continueModifiying, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfilePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base parameter order rather than slot
        // order, so slot 7, the button, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[4]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Any nonzero value means a pending pass, and only invalidateAll sets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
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
        // Declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change reports a need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the entire pass, because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
