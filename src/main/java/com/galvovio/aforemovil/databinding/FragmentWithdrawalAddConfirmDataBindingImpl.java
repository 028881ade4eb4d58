/*
 * Concrete binding for fragment_withdrawal_add_confirm_data. A static table gives each view with
 * an id a slot from 1 to 20. mapBindings gathers those views into a 21-slot array with the root at
 * slot 0, and the constructor casts each slot into the parent's parameter order. The layout has no
 * variables or observable fields, so the binding cycle comes down to one dirty flag: construction
 * sets it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentWithdrawalAddConfirmDataBindingImpl extends FragmentWithdrawalAddConfirmDataBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the layout; for example, switch_contract gets 19 and button_continue
        // gets 20, and slot 0 belongs to the root view, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.card_data, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.text_rfc, 5);
        sViewsWithIds.put(R.id.text_clabe, 6);
        sViewsWithIds.put(R.id.text_titleName, 7);
        sViewsWithIds.put(R.id.text_titleRfc, 8);
        sViewsWithIds.put(R.id.text_titleClabe, 9);
        sViewsWithIds.put(R.id.text_info, 10);
        sViewsWithIds.put(R.id.card_description, 11);
        sViewsWithIds.put(R.id.text_deductible, 12);
        sViewsWithIds.put(R.id.text_noDeductible, 13);
        sViewsWithIds.put(R.id.text_withdrawalTotal, 14);
        sViewsWithIds.put(R.id.text_titleDeductible, 15);
        sViewsWithIds.put(R.id.text_titleNoDeductible, 16);
        sViewsWithIds.put(R.id.text_titleWithdrawalTotal, 17);
        sViewsWithIds.put(R.id.text_terms, 18);
        sViewsWithIds.put(R.id.switch_contract, 19);
        sViewsWithIds.put(R.id.button_continue, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawalAddConfirmDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalAddConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The casts reorder layout slots into the parent's alphabetical
        // parameters, so textClabe takes bindings[6] while textDeductible, the next parameter,
        // takes bindings[12].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.galvovio.aforemovil.widget.ScrollLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root view is held privately here because the parent has no field for it; its tag is
        // cleared once mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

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
