/*
 * Builds the binding for fragment_withdrawal_marriage_request_info by collecting the root and its
 * thirty id-bearing views into one array. It then passes them to the abstract parent in field
 * order. sViewsWithIds gives each view id a fixed slot, mapBindings fills the slots from the
 * inflated tree, and the private constructor picks slots out by index. The layout binds no
 * variables, so the dirty-flag methods only record whether invalidateAll has asked for a rebind
 * that executeBindings has not yet cleared.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentWithdrawalMarriageRequestInfoBindingImpl extends FragmentWithdrawalMarriageRequestInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 because slot 0 is the root. Each id needs its own slot, and
        // adding a view means extending both this table and the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_required_fields, 3);
        sViewsWithIds.put(R.id.clabe_area, 4);
        sViewsWithIds.put(R.id.input_clabe_number, 5);
        sViewsWithIds.put(R.id.edit_clabe_number, 6);
        sViewsWithIds.put(R.id.input_clabe_number_confirm, 7);
        sViewsWithIds.put(R.id.edit_clabe_number_confirm, 8);
        sViewsWithIds.put(R.id.marriage_area, 9);
        sViewsWithIds.put(R.id.input_marriage_date, 10);
        sViewsWithIds.put(R.id.edit_marriage_date, 11);
        sViewsWithIds.put(R.id.input_marriage_date_confirm, 12);
        sViewsWithIds.put(R.id.edit_marriage_date_confirm, 13);
        sViewsWithIds.put(R.id.input_marriage_spouse_name, 14);
        sViewsWithIds.put(R.id.edit_marriage_spouse_name, 15);
        sViewsWithIds.put(R.id.input_marriage_spouse_lastname, 16);
        sViewsWithIds.put(R.id.edit_marriage_spouse_lastname, 17);
        sViewsWithIds.put(R.id.input_marriage_spouse_second_lastname, 18);
        sViewsWithIds.put(R.id.edit_marriage_spouse_second_lastname, 19);
        sViewsWithIds.put(R.id.input_marriage_gender, 20);
        sViewsWithIds.put(R.id.edit_marriage_gender, 21);
        sViewsWithIds.put(R.id.input_marriage_federative_entity, 22);
        sViewsWithIds.put(R.id.edit_marriage_federative_entity, 23);
        sViewsWithIds.put(R.id.tv_description_amount, 24);
        sViewsWithIds.put(R.id.rv_document_selected, 25);
        sViewsWithIds.put(R.id.btn_continue, 26);
        sViewsWithIds.put(R.id.guideline_start, 27);
        sViewsWithIds.put(R.id.guideline_end, 28);
        sViewsWithIds.put(R.id.guideline_top, 29);
        sViewsWithIds.put(R.id.guideline_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawalMarriageRequestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is one root plus thirty mapped views, and it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalMarriageRequestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in field-name order, so the indices jump: btnContinue comes from
        // bindings[26], clabeArea from bindings[4], editMarriageFederativeEntity from bindings[23]
        // and editMarriageGender from bindings[21]. A wrong index of the same type compiles
        // silently.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[6]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[8]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[11]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[13]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[23]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[21]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[17]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[15]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on it, so the view can be
        // mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in use, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id and keeps nothing, since no variables exist.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
