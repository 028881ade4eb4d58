/*
 * Concrete activity_intro binding that maps the tree into six slots and links the background and
 * toolbar includes as contained bindings. Two observable slots set dirty bits 0x1 and 0x2 through
 * onFieldChange, and 0x4 marks invalidate-all. Invalidation, pending checks, lifecycle owner and
 * rebinds are all passed to the background binding first and then to the toolbar binding.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding both includes, background at slot 1 and toolbar at slot 2;
        // slots 3 to 5 are the pager, indicator row and button, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_background_app", "toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_background_app, R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_intro_pager, 3);
        sViewsWithIds.put(R.id.layout_indicators, 4);
        sViewsWithIds.put(R.id.btn_intro_activate_now, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for each case that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Both includes are registered, so their rebind requests go through this binding.
        setContainedBinding(this.layoutBackgroundApp);
        setContainedBinding(this.introToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the first bit above the two observable-slot bits, so it can be told apart
            // from a field change.
            mDirtyFlags = 0x4L;
        }
        layoutBackgroundApp.invalidateAll();
        introToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the children are asked afterwards, in the same
        // order as invalidateAll.
        if (layoutBackgroundApp.hasPendingBindings()) {
            return true;
        }
        if (introToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot maps to its own bit; example: slot 1 reporting fieldId 0 ORs in
        // 0x2, so flags of 0x1 become 0x3.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundApp.setLifecycleOwner(lifecycleOwner);
        introToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the field-change bits and the invalidate-all bit together.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBackgroundApp);
        executeBindingsOn(introToolbar);
    }

    /**
     * This is all 64 bits set, the same value as -1L; the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
