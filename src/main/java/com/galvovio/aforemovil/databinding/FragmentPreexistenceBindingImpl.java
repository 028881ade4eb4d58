/*
 * Concrete binding for the preexistence screen. A static table gives ten view ids slots 1 to 10,
 * mapBindings fills an eleven-slot array from the root, and the constructor passes the ten mapped
 * views to the parent constructor and keeps slot 0 as the ConstraintLayout root. No view is bound
 * to data: invalidateAll sets one flag bit and requests a rebind, and executeBindings clears it
 * without touching a view.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentPreexistenceBindingImpl extends FragmentPreexistenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1h, 1);
        sViewsWithIds.put(R.id.circle_container_recovery, 2);
        sViewsWithIds.put(R.id.image_icon_dialog, 3);
        sViewsWithIds.put(R.id.text_title_recovery, 4);
        sViewsWithIds.put(R.id.text_message_recovery, 5);
        sViewsWithIds.put(R.id.icon_password, 6);
        sViewsWithIds.put(R.id.input_password, 7);
        sViewsWithIds.put(R.id.edit_password, 8);
        sViewsWithIds.put(R.id.switch_touch_id, 9);
        // The largest slot is 10, giving the 11 entries passed to mapBindings once slot 0 for the
        // root is counted.
        sViewsWithIds.put(R.id.button_continue, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreexistenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPreexistenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not registration order: bindings[10] (button_continue) goes
        // first, and gl_1h in slot 1 is cast to Guideline; a different view type under any id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with a single bit, so one pending rebind is recorded.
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
        // Returns false for every id, so a caller checking the result sees any variable as not
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; without expressions there is nothing to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods, but still initialized right after the super call and before the
     * constructor body, so the constructor's invalidateAll replaces -1 with 0x1.
     */
    private long mDirtyFlags = -1L;
}
