/*
 * Builds the concrete binding by mapping view ids to slots in a 43-element array and handing each
 * slot to the base constructor. sViewsWithIds assigns ids to indexes 1 through 42, and index 0
 * holds the root NestedScrollView; mapBindings fills the array from the inflated tree. No
 * variables or observed fields are bound, so the dirty-flag cycle is minimal. The constructor
 * calls invalidateAll, which sets the flag and requests a rebind, and executeBindings later just
 * clears it. mDirtyFlags is read and written under the instance lock.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransferComplementaryDataBindingImpl extends FragmentTransferComplementaryDataBinding {

    /**
     * Null: no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Indexes run 1 to 42 without
        // gaps, leaving 0 for the root. Example: R.id.btn_continue maps to 39, so bindings[39]
        // becomes btnContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_field_required, 2);
        sViewsWithIds.put(R.id.guideline_start_2, 3);
        sViewsWithIds.put(R.id.image_country, 4);
        sViewsWithIds.put(R.id.input_country, 5);
        sViewsWithIds.put(R.id.spinner_country, 6);
        sViewsWithIds.put(R.id.image_postal_code, 7);
        sViewsWithIds.put(R.id.input_postal_code, 8);
        sViewsWithIds.put(R.id.edit_postal_code, 9);
        sViewsWithIds.put(R.id.image_federal_entity, 10);
        sViewsWithIds.put(R.id.input_federal_entity, 11);
        sViewsWithIds.put(R.id.edit_federal_entity, 12);
        sViewsWithIds.put(R.id.image_municipality, 13);
        sViewsWithIds.put(R.id.input_municipality, 14);
        sViewsWithIds.put(R.id.edit_municipality, 15);
        sViewsWithIds.put(R.id.image_suburb, 16);
        sViewsWithIds.put(R.id.input_suburb, 17);
        sViewsWithIds.put(R.id.spinner_suburb, 18);
        sViewsWithIds.put(R.id.image_street, 19);
        sViewsWithIds.put(R.id.input_street, 20);
        sViewsWithIds.put(R.id.edit_street, 21);
        sViewsWithIds.put(R.id.image_number, 22);
        sViewsWithIds.put(R.id.input_outer_number, 23);
        sViewsWithIds.put(R.id.edit_outer_number, 24);
        sViewsWithIds.put(R.id.input_inner_number, 25);
        sViewsWithIds.put(R.id.edit_inner_number, 26);
        sViewsWithIds.put(R.id.image_phone, 27);
        sViewsWithIds.put(R.id.input_phone, 28);
        sViewsWithIds.put(R.id.edit_phone, 29);
        sViewsWithIds.put(R.id.image_economic_activity, 30);
        sViewsWithIds.put(R.id.input_economic_activity, 31);
        sViewsWithIds.put(R.id.spinner_economic_activity, 32);
        sViewsWithIds.put(R.id.image_occupation, 33);
        sViewsWithIds.put(R.id.input_occupation, 34);
        sViewsWithIds.put(R.id.spinner_occupation, 35);
        sViewsWithIds.put(R.id.image_educational_level, 36);
        sViewsWithIds.put(R.id.input_educational_level, 37);
        sViewsWithIds.put(R.id.spinner_educational_level, 38);
        sViewsWithIds.put(R.id.btn_continue, 39);
        sViewsWithIds.put(R.id.guideline_start, 40);
        sViewsWithIds.put(R.id.guideline_end, 41);
        sViewsWithIds.put(R.id.guideline_bottom, 42);
    }

    /**
     * mapBindings walks root and fills a 43-slot array (root at 0 plus 42 mapped ids). It runs
     * inside the this() call because that call must be the constructor's first statement.
     */
    public FragmentTransferComplementaryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTransferComplementaryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order.
        // btnContinue comes from slot 39, editFederalEntity from 12 and editInnerNumber from 26.
        // Moving an id to another index in sViewsWithIds means changing the matching slot here
        // too. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[12]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[26]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[15]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[24]
            , (com.galvovio.aforemovil.widget.maskededittext.MaskedEditText) bindings[29]
            , (com.galvovio.aforemovil.widget.EditTextBackEvent) bindings[9]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[6]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[32]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[38]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[35]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the root carried for binding lookup during mapping; setRootTag then
        // records this binding on the root view so later lookups from that view find it.
        this.scroll.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags change under the same lock that hasPendingBindings and executeBindings use.
        // Example: after construction mDirtyFlags is 1, so hasPendingBindings returns true until
        // executeBindings resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        // Requested after the lock is released.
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

    /**
     * No variables are held, so the call changes nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class was given zero local fields, so no observed field exists and no change ever
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the pass only resets the flags, and hasPendingBindings
     * then reports false.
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
