/*
 * Locates the registration layout's views and keeps its toolbar and step view includes in step
 * with it. The static tables place both includes inside the root LinearLayout and find the
 * fragment container by id, and the constructor unpacks the array into the parent's fields. A
 * dirty-flag word under this object's monitor holds two field bits plus a full-rebind bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle that word and
 * then visit the toolbar first and the step view second.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the toolbar, 2 the step view, and 3 the view with
        // id nav_host_fragment.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes live inside slot 0, and their order here gives the toolbar slot 1 and the
        // step view slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_step_view"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_step_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves bits 0 and 1. The array is read out of order (3, 2, 1)
        // to match the parent's parameter order.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed by mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Each include gets this object as its container, so its changes propagate upward.
        setContainedBinding(this.stepLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the first bit above the two field bits, and it means "rebind
            // everything".
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, or they would keep their previous values.
        toolbar.invalidateAll();
        stepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the toolbar, then the step view; the first
        // one with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are valid, and only fieldId 0 counts. Example: slot 1 with fieldId 0 sets
        // 1L<<1 = 0x2; slot 2 returns false.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets changes that arrive during the pass schedule a new
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(stepLayout);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
}
