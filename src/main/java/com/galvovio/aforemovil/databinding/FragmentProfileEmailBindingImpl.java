/*
 * Connects the views of the profile e-mail layout to the typed fields of its abstract parent. The
 * constructor maps the inflated hierarchy into fifteen slots by id through sViewsWithIds, hands
 * slots 1 to 14 to the parent, and keeps slot 0 as the RelativeLayout root. There are no variables
 * and no observed fields, so the dirty flags only record whether the first rebind or a requested
 * one is still due, and executeBindings just clears them.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentProfileEmailBindingImpl extends FragmentProfileEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot except the root comes from a view id.
        sIncludes = null;
        // Each slot number must match the bindings index cast in the private constructor. For
        // example, R.id.edit_newEmail maps to slot 8, which becomes the editNewEmail argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.grid_content, 3);
        sViewsWithIds.put(R.id.ic_emailHint, 4);
        sViewsWithIds.put(R.id.text_currentEmail, 5);
        sViewsWithIds.put(R.id.ic_newEmail, 6);
        sViewsWithIds.put(R.id.input_newEmail, 7);
        sViewsWithIds.put(R.id.edit_newEmail, 8);
        sViewsWithIds.put(R.id.ic_confirmNewEmail, 9);
        sViewsWithIds.put(R.id.input_confirmNewEmail, 10);
        sViewsWithIds.put(R.id.edit_confirmNewEmail, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.linear_buttons, 13);
        sViewsWithIds.put(R.id.button_continueModifiying, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentProfileEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[11]
                , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[8]
                , (androidx.gridlayout.widget.GridLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else in this binding can become dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
