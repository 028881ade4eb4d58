/*
 * Fills the fragment_unemployment_contract_withdrawal binding. It maps 29 ids to slots 1 through
 * 29 of a 30-slot array, with slot 0 holding the ConstraintLayout root, and passes each slot to
 * the base constructor in field order after casting it to its view type. No layouts are included
 * and no fields are observed. The one dirty bit only records that a rebind was asked for, and
 * executeBindings clears it without touching any view.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentUnemploymentContractWithdrawalBindingImpl extends FragmentUnemploymentContractWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings fills only the root and the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, and slots 1 to 29 are all distinct, so no two fields share a
        // view.
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.card_resume, 6);
        sViewsWithIds.put(R.id.tv_payment_form, 7);
        sViewsWithIds.put(R.id.tv_payment_key, 8);
        sViewsWithIds.put(R.id.tv_retirement_type, 9);
        sViewsWithIds.put(R.id.tv_payment_amount, 10);
        sViewsWithIds.put(R.id.tv_payment_form_value, 11);
        sViewsWithIds.put(R.id.tv_payment_key_value, 12);
        sViewsWithIds.put(R.id.tv_retirement_type_value, 13);
        sViewsWithIds.put(R.id.tv_payment_amount_value, 14);
        sViewsWithIds.put(R.id.guideline_middle, 15);
        sViewsWithIds.put(R.id.card_info_clabe, 16);
        sViewsWithIds.put(R.id.card_rights_letter, 17);
        sViewsWithIds.put(R.id.tv_text, 18);
        sViewsWithIds.put(R.id.iv_checked, 19);
        sViewsWithIds.put(R.id.tv_error_clabe_unread, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.switch_contract, 22);
        sViewsWithIds.put(R.id.ic_password_contract, 23);
        sViewsWithIds.put(R.id.til_password, 24);
        sViewsWithIds.put(R.id.et_password, 25);
        sViewsWithIds.put(R.id.tv_required, 26);
        sViewsWithIds.put(R.id.btn_continue, 27);
        sViewsWithIds.put(R.id.guideline_start, 28);
        sViewsWithIds.put(R.id.guideline_end, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUnemploymentContractWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus 29 id slots, covering the highest index, 29, used by
        // guideline_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUnemploymentContractWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: btn_continue sits in slot 27 but is passed
        // first as btnContinue, and guideline_top in slot 1 is passed as the tenth view,
        // guidelineTop.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.galvovio.aforemovil.widget.NestedScrollLayout) bindings[4]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then attaches this binding to the root
        // view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so this marks the whole binding pending until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, because it has no contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view value is set here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
