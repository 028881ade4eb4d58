/*
 * Implements the item_list_dom_account binding by collecting its fourteen identified views plus
 * the root in one pass. The static table assigns slots 1 to 14 to view ids, and mapBindings fills
 * a fifteen-slot array. The private constructor then casts each slot into the parent constructor's
 * order. With no layout variables, the dirty flags only track whether a first pass has run.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ItemListDomAccountBindingImpl extends ItemListDomAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: card_summary_item is 1 and edit_amount is 14. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_summary_item, 1);
        sViewsWithIds.put(R.id.img_summary_item, 2);
        sViewsWithIds.put(R.id.txt_title_curp_saver, 3);
        sViewsWithIds.put(R.id.txt_curp_saver, 4);
        sViewsWithIds.put(R.id.txt_amount, 5);
        sViewsWithIds.put(R.id.image_iconExpand, 6);
        sViewsWithIds.put(R.id.card_expandable_amounts, 7);
        sViewsWithIds.put(R.id.btn_purchase_0, 8);
        sViewsWithIds.put(R.id.btn_purchase_1, 9);
        sViewsWithIds.put(R.id.btn_purchase_2, 10);
        sViewsWithIds.put(R.id.btn_purchase_3, 11);
        sViewsWithIds.put(R.id.icon_amount, 12);
        sViewsWithIds.put(R.id.input_amount, 13);
        sViewsWithIds.put(R.id.edit_amount, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListDomAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is 14 identified views plus the root at slot 0, and it must grow if an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemListDomAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order, not slot order. For example, btnPurchase0
        // comes first from slot 8, and txtTitleCurpSaver comes last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[11]
            , (com.galvovio.aforemovil.widget.ExpandableView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, and it marks that a binding pass is due.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id is reported as set and nothing is
        // stored.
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

    /**
     * Starts as all ones, but invalidateAll in the constructor body overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
