/*
 * Concrete binding for fragment_withdrawal_add. It maps each view id in the layout to a fixed
 * slot, collects the views into an array through mapBindings, and hands them to the parent
 * constructor in that class's parameter order. The layout binds no variables or observable fields,
 * so the rebinding cycle tracks only a single dirty flag: construction marks it dirty and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentWithdrawalAddBindingImpl extends FragmentWithdrawalAddBinding  {

    /**
     * Null because the layout has no included layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 in the order the ids appear. Slot 0 is kept for the root view,
        // which mapBindings fills without an entry here. A new view with an id needs a new slot
        // and a higher count than the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.card_voluntaryBalance, 3);
        sViewsWithIds.put(R.id.icon_voluntaryBalance, 4);
        sViewsWithIds.put(R.id.text_voluntaryBalanceTitle, 5);
        sViewsWithIds.put(R.id.text_balanceVoluntary, 6);
        sViewsWithIds.put(R.id.card_deductibleBalanceAvailable, 7);
        sViewsWithIds.put(R.id.linear_deductibleBalanceAvailable, 8);
        sViewsWithIds.put(R.id.text_deductibleBalanceAvailableTitle, 9);
        sViewsWithIds.put(R.id.text_balanceDeductible, 10);
        sViewsWithIds.put(R.id.icon_balanceDeductible, 11);
        sViewsWithIds.put(R.id.input_balanceDeductible, 12);
        sViewsWithIds.put(R.id.edit_balanceDeductible, 13);
        sViewsWithIds.put(R.id.card_notDeductibleBalanceAvailable, 14);
        sViewsWithIds.put(R.id.linear_notDeductibleBalanceAvailable, 15);
        sViewsWithIds.put(R.id.text_notDeductibleBalanceAvailableTitle, 16);
        sViewsWithIds.put(R.id.text_balanceNoDeductible, 17);
        sViewsWithIds.put(R.id.icon_balanceNoDeductible, 18);
        sViewsWithIds.put(R.id.input_balanceNoDeductible, 19);
        sViewsWithIds.put(R.id.edit_balanceNoDeductible, 20);
        sViewsWithIds.put(R.id.edit_rfc, 21);
        sViewsWithIds.put(R.id.edit_clabe, 22);
        sViewsWithIds.put(R.id.txt_bankName, 23);
        sViewsWithIds.put(R.id.button_continue, 24);
    }

    public FragmentWithdrawalAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 25-slot array; for example, the view
        // with id button_continue lands in bindings[24] because of its entry in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow layout slots while arguments follow the parent's alphabetical parameters,
        // so the casts pair them by hand: editClabe gets bindings[22] and editRfc gets
        // bindings[21], the reverse of their slot order. A cast to the wrong widget type would
        // throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[13]
            , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[20]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[22]
            , (com.galvovio.aforemovil.widget.ComponentCustomInput) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tag that mapBindings used to recognize the root, then setRootTag records this
        // binding on the root view so it can be looked up from that view.
        this.constrainAddWithdrawal.setTag(null);
        setRootTag(root);
        // Starts the first rebind; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only while holding this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings each see a consistent value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
