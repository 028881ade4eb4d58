/*
 * Concrete binding for fragment_recover_password: it finds the layout's 25 id-bearing views and
 * hands them to the abstract parent, with no variables or expressions to evaluate. A static table
 * gives each view id a slot in the array that mapBindings fills from the root. The private
 * constructor casts each slot to its field type, in the parent's parameter order. Slot 0 holds the
 * root ConstraintLayout, which has no table entry. The dirty-flag long drives the rebind cycle:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, each under
 * the instance lock.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 25 with none repeated; the array size in the public constructor must stay
        // one above the highest slot. For example, R.id.btn_continue gets slot 22, and the
        // constructor passes bindings[22] as the first view argument, btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_security_code, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.tv_sms_description, 4);
        sViewsWithIds.put(R.id.view_capture_code, 5);
        sViewsWithIds.put(R.id.edit_error, 6);
        sViewsWithIds.put(R.id.view_intercept, 7);
        sViewsWithIds.put(R.id.btn_resend_code, 8);
        sViewsWithIds.put(R.id.guideline_center, 9);
        sViewsWithIds.put(R.id.layout_electronic_signature, 10);
        sViewsWithIds.put(R.id.text_subtitle, 11);
        sViewsWithIds.put(R.id.text_message, 12);
        sViewsWithIds.put(R.id.ic_password, 13);
        sViewsWithIds.put(R.id.input_password, 14);
        sViewsWithIds.put(R.id.edit_password, 15);
        sViewsWithIds.put(R.id.ic_confirm_password, 16);
        sViewsWithIds.put(R.id.input_confirm_password, 17);
        sViewsWithIds.put(R.id.edit_confirm_password, 18);
        sViewsWithIds.put(R.id.switch_biometric, 19);
        sViewsWithIds.put(R.id.guideline_password_start, 20);
        sViewsWithIds.put(R.id.guideline_password_end, 21);
        sViewsWithIds.put(R.id.btn_continue, 22);
        sViewsWithIds.put(R.id.guideline_start, 23);
        sViewsWithIds.put(R.id.guideline_end, 24);
        sViewsWithIds.put(R.id.guideline_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the 25 table slots plus slot 0 for the root; adding a view to the table without
     * raising this count would index past the array.
     */
    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in numeric order: the second
        // argument, btnResendCode, reads bindings[8] because the table maps R.id.btn_resend_code
        // to 8. The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (mx.com.galvovio.commons.widget.CaptureCodeView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The root needs its own field because it has no id in the table and is not one of the
        // parent's views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag is cleared, so
        // the order of these two calls matters.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass once construction is
        // complete.
        invalidateAll();
    }

    /**
     * The layout has only one flag bit, so assigning 0x1L instead of OR-ing loses nothing.
     * requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings: the field starts as all
     * ones, and invalidateAll sets it to 1.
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
     * Accepts any variableId and value, stores nothing, and returns true in every case, since the
     * layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no observed change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because no view properties are bound to expressions.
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
