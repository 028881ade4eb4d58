/*
 * Binds the activity_withdrawal_submenu layout. It maps the views once into seven slots, registers
 * the toolbar and background includes as children, and keeps a dirty-bit mask. Construction ends
 * with invalidateAll, which sets the whole-layout bit, invalidates both children and asks for a
 * rebind. Child change notices come in through onFieldChange and set one bit each. executeBindings
 * clears the mask and runs both children's bindings. The cards and title are only located, never
 * written, by this class.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;

public class ActivityWithdrawalSubmenuBindingImpl extends ActivityWithdrawalSubmenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 toolbar, 2 background, 3 title, 4 voluntary-contributions card, 5
        // unemployment card, 6 marriage card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_background_app"},
            new int[] {1, 2},
            new int[] {com.galvovio.aforemovil.R.layout.toolbar,
                com.galvovio.aforemovil.R.layout.layout_background_app});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views are found by id, and each id is tied to its slot here.
        sViewsWithIds.put(R.id.withdrawal_text_tittle, 3);
        sViewsWithIds.put(R.id.cardView_withdrawal_voluntary_contributions, 4);
        sViewsWithIds.put(R.id.cardView_unemployment_retirement, 5);
        sViewsWithIds.put(R.id.cardView_marriage_retirement, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalSubmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before delegation, so the private constructor only casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalSubmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse for the cards. bindings[6] becomes
        // cardViewMarriageRetirement and bindings[4] becomes
        // cardViewWithdrawalVoluntaryContributions, so any new slot must match this order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes each include a child of this binding, so its rebinds and pending checks run
        // through the parent.
        setContainedBinding(this.footerSaving);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root. setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. Bits 0x1 and 0x2 are left for child change notices.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footerSaving.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask returns true right away. Otherwise each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerSaving.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id and value are accepted, true is returned, and
        // nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is footerSaving and 1 is layoutToolbar, matching the count of 2 given
                // to the superclass.
                return onChangeFooterSaving((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterSaving(com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding FooterSaving, int fieldId) {
        // Only field id 0 marks footerSaving, with bit 0x1. For example, a mask of 0x4 becomes
        // 0x5, and any other field id leaves it unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.galvovio.aforemovil.databinding.ToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 sets bit 0x2 for layoutToolbar, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its observers stop with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footerSaving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the children run. A notice that arrives during their
            // binding sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footerSaving);
    }
    /**
     * All bits set until construction calls invalidateAll, which leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerSaving
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
