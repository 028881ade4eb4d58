/*
 * Builds the transactions screen's binding from one walk of the inflated tree. mapBindings fills
 * 21 slots; the constructor casts each to its field, links the included toolbar as a child and
 * schedules a first pass. No variables are bound, so mDirtyFlags tracks only a full invalidation
 * (0x2) and a toolbar change (0x1). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 the toolbar include, 2 to 19 the views mapped by id
        // below, and 20 linearMain. setIncludes(20, ...) records that the toolbar sits inside slot
        // 20, not inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(20,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id maps to one slot. A new id'd view needs a free slot here, a larger count in
        // IncludedLayouts and mapBindings, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.card_balance_container, 3);
        sViewsWithIds.put(R.id.card_balance_container_header, 4);
        sViewsWithIds.put(R.id.tv_balance_date, 5);
        sViewsWithIds.put(R.id.tv_actual_balance_value, 6);
        sViewsWithIds.put(R.id.img_dropdown_indicator, 7);
        sViewsWithIds.put(R.id.expandable_container_balances, 8);
        sViewsWithIds.put(R.id.card_imss, 9);
        sViewsWithIds.put(R.id.divider_imss_title, 10);
        sViewsWithIds.put(R.id.rv_imss_balances, 11);
        sViewsWithIds.put(R.id.card_issste, 12);
        sViewsWithIds.put(R.id.divider_issste_title, 13);
        sViewsWithIds.put(R.id.rv_issste_balances, 14);
        sViewsWithIds.put(R.id.card_voluntary_saving, 15);
        sViewsWithIds.put(R.id.rv_voluntary_saving, 16);
        sViewsWithIds.put(R.id.rv_movements, 17);
        sViewsWithIds.put(R.id.txt_no_movements, 18);
        sViewsWithIds.put(R.id.fab, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is the toolbar. The casts follow the
        // abstract constructor's parameter order, not slot order: bindings[3] comes first,
        // bindings[20] lands in linearMain and bindings[1] in toolbarLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.galvovio.aforemovil.widget.ExpandableView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags left on the root and linearMain once they are mapped.
        this.mboundView0.setTag(null);
        this.linearMain.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the toolbar; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.galvovio.aforemovil.databinding.ToolbarBinding toolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1: flags 0x0 become 0x1, and returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a bit set by a change after this
            // snapshot is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(toolbarLayout);
    }
}
