/*
 * Binds the activity_withdrawal_marriage layout. It locates its views once, registers the two
 * included bindings as children, and tracks changes in a bit mask. The constructor maps the view
 * tree into a four-slot array, hands the slots to the superclass, then calls invalidateAll so the
 * first pass binds everything. Change notices from the children arrive through onFieldChange and
 * set bits in mDirtyFlags. executeBindings clears the mask and rebinds both children.
 * hasPendingBindings reports a set bit or pending work in either child. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;

public class ActivityWithdrawalMarriageBindingImpl extends ActivityWithdrawalMarriageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the toolbar and background includes, and 3 is the
        // fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_background_app"},
            new int[] {1, 2},
            new int[] {com.galvovio.aforemovil.R.layout.toolbar,
                com.galvovio.aforemovil.R.layout.layout_background_app});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by its id and put in slot 3; the includes are found
        // through sIncludes instead.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalMarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this(...) runs, so the private constructor receives
        // views that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalMarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields and matches the two cases in
        // onFieldChange. bindings[2] goes to footerSaving and bindings[1] to layoutToolbar,
        // following the include order in sIncludes.
        super(bindingComponent, root, 2
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Registers each include as a child, so its own pending work is driven from this binding.
        setContainedBinding(this.footerSaving);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for the whole layout and is not tied to either child.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footerSaving.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The children are asked only when the mask is zero.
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
        // The class holds no variable fields, so every id and value is accepted and true is
        // returned with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is footerSaving and 1 is layoutToolbar; any other id falls
                // through to false.
                return onChangeFooterSaving((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterSaving(com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding FooterSaving, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.galvovio.aforemovil.databinding.ToolbarBinding LayoutToolbar, int fieldId) {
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
        // Passes the owner on to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footerSaving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit first, then rebinds both children whichever bits were set. Toolbar
            // then footer matches the order in invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footerSaving);
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings is true until invalidateAll narrows the
     * mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerSaving
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
