/*
 * Binds the NIP recovery layout, which nests a toolbar and a step view inside a toolbar container
 * and puts a footer directly under the root. mapBindings fills a six-slot array. The constructor
 * hands four slots to the base class and keeps the root and footer privately. Only the step view
 * and toolbar are local fields watched by onFieldChange. The footer is still invalidated, given
 * the lifecycle owner and executed together with them.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

import mx.com.galvovio.commons.databinding.LayoutToolbarBinding;

public class ActivityNipRecoveryBindingImpl extends ActivityNipRecoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 toolbar container, 2 toolbar, 3 step view, 4 footer, 5 fragment
        // host.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The footer is included under slot 0, the root, and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Toolbar and step view are included inside slot 1, the toolbar container, not the root.
        // The toolbar layout comes from the commons module's resources.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_step_view"},
            new int[] {2, 3},
            new int[] {mx.com.galvovio.commons.R.layout.layout_toolbar,
                R.layout.layout_step_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nip_recovery_nav_host, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for the footer, so its binding is held here.
     */
    @Nullable
    private final com.galvovio.aforemovil.databinding.LayoutFooterBinding mboundView01;

    public ActivityNipRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNipRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: steps and toolbar. The footer has no case in onFieldChange and no flag
        // bit.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[3]
            , (mx.com.galvovio.commons.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. The same is done for the toolbar
        // container below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galvovio.aforemovil.databinding.LayoutFooterBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.steps);
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag in the mapping below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        steps.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (steps.hasPendingBindings()) {
            return true;
        }
        // The footer is checked as well, even though it has no flag bit of its own.
        if (mboundView01.hasPendingBindings()) {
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
        // 0 is steps and 1 is toolbar. Any other id returns false, so no rebind is asked.
        switch (localFieldId) {
            case 0 :
                return onChangeSteps((com.galvovio.aforemovil.databinding.LayoutStepViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((mx.com.galvovio.commons.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteps(LayoutStepViewBinding Steps, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        steps.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes execute, so a change raised meanwhile sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(steps);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
        flag mapping end*/
}
