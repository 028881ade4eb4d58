/*
 * Binds the marriage-contract withdrawal layout. A single mapBindings pass over the root fills a
 * 34-slot array, and the constructor passes 33 ID-mapped views to the parent, which holds them as
 * fields. The root is not kept in a field; its tag is cleared directly on root. Nothing is bound
 * from variables or observables, so the dirty flag only marks a pending rebind. invalidateAll sets
 * the flag and schedules executeBindings, which clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentWithdrawalMarriageContractBindingImpl extends FragmentWithdrawalMarriageContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 33 follow the order of the IDs listed here, and index 0 stays the root.
        // Guidelines, text views, cards, the input and the button each get a slot so that the
        // parent can expose every one of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_middle, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.card_resume, 9);
        sViewsWithIds.put(R.id.tv_payment_form, 10);
        sViewsWithIds.put(R.id.tv_payment_form_value, 11);
        sViewsWithIds.put(R.id.tv_payment_key, 12);
        sViewsWithIds.put(R.id.tv_payment_key_value, 13);
        sViewsWithIds.put(R.id.tv_date_marriage, 14);
        sViewsWithIds.put(R.id.tv_date_marriage_value, 15);
        sViewsWithIds.put(R.id.tv_spouse_name, 16);
        sViewsWithIds.put(R.id.tv_spouse_name_value, 17);
        sViewsWithIds.put(R.id.tv_spouse_genre, 18);
        sViewsWithIds.put(R.id.tv_spouse_genre_value, 19);
        sViewsWithIds.put(R.id.tv_federative_entity, 20);
        sViewsWithIds.put(R.id.tv_federative_entity_value, 21);
        sViewsWithIds.put(R.id.card_info_clabe, 22);
        sViewsWithIds.put(R.id.card_rights_letter, 23);
        sViewsWithIds.put(R.id.tv_text, 24);
        sViewsWithIds.put(R.id.iv_checked, 25);
        sViewsWithIds.put(R.id.tv_error_clabe_unread, 26);
        sViewsWithIds.put(R.id.space, 27);
        sViewsWithIds.put(R.id.switch_contract, 28);
        sViewsWithIds.put(R.id.ic_password_contract, 29);
        sViewsWithIds.put(R.id.til_password, 30);
        sViewsWithIds.put(R.id.et_password, 31);
        sViewsWithIds.put(R.id.tv_required, 32);
        sViewsWithIds.put(R.id.btn_continue, 33);
    }

    public FragmentWithdrawalMarriageContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root at index 0 plus the 33 mapped IDs. Adding an ID needs both a put above
        // and a larger count, keeping the count one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalMarriageContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, not slot order. Slot 33 (btn_continue) comes
        // first, then 22, 9 and 23, and the guidelines appear as 2, 4, 5, 3 and 1. Swapping two
        // slots of the same type would bind the wrong view without any error, while swapping slots
        // of different types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.galvovio.aforemovil.widget.NestedScrollLayout) bindings[7]
            , (android.widget.Space) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Clears the tag that mapBindings read from the root; the next line records this binding
        // on the root instead.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed above is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is taken under the lock so that reading and clearing the flag happen
            // together.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll's value of 1 replaces
     * it. Either value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
