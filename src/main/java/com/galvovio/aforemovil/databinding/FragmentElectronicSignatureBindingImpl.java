/*
 * Concrete binding for fragment_electronic_signature, a layout with no variables, expressions or
 * includes. The constructor maps the tree into eleven slots and passes them to the base class in
 * its parameter order. It then clears the root tag and schedules one pass. The dirty flags carry a
 * single bit, so hasPendingBindings only tells whether that first pass has run, and
 * executeBindings just clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public class FragmentElectronicSignatureBindingImpl extends FragmentElectronicSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this tree.
        sIncludes = null;
        // Slots 1 to 10 come from view ids and slot 0 is the root, so mapBindings below needs 11
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1v, 1);
        sViewsWithIds.put(R.id.text_subtitle, 2);
        sViewsWithIds.put(R.id.text_message, 3);
        sViewsWithIds.put(R.id.image_password, 4);
        sViewsWithIds.put(R.id.input_password, 5);
        sViewsWithIds.put(R.id.edit_password, 6);
        sViewsWithIds.put(R.id.image_confirmPassword, 7);
        sViewsWithIds.put(R.id.input_confirmPassword, 8);
        sViewsWithIds.put(R.id.edit_confirmPassword, 9);
        sViewsWithIds.put(R.id.switch_touchId, 10);
    }
    private long mDirtyFlags = -1L;

    public FragmentElectronicSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the base constructor's alphabetical
        // parameter order, so slot 9 goes first as editConfirmPassword and slot 6 second as
        // editPassword.
        super(bindingComponent, root, 0
            , (NoMenuEditText) bindings[9]
            , (NoMenuEditText) bindings[6]
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (SwitchCompat) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // smsContainer is slot 0, the root; its tag is cleared once mapping is done.
        this.smsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it marks a pending full pass.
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
        // Any id reports success, and nothing is stored.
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
            // Clearing the flags is the whole pass, since no view value is computed here.
            mDirtyFlags = 0;
        }
    }
}
