/*
 * Locates the views of the preregistration layout and keeps its three included bindings
 * (background, toolbar, step view) in step with it. Two include tables place the background inside
 * the root FrameLayout and the toolbar and step view inside the ConstraintLayout, and the fragment
 * container is found by id. Each lifecycle call first handles this object's own dirty bits and
 * then fans out to the three includes in a fixed order. No variable is accepted, so a binding pass
 * only runs the includes' pending bindings.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class ActivityPreregisterBindingImpl extends ActivityPreregisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 to 4 the included
        // bindings, and 5 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include at slot 2 lives inside the view at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_background_app"},
            new int[] {2},
            new int[] {R.layout.layout_background_app});
        // Both of these includes live inside the view at slot 1; their order here fixes their
        // slots, toolbar at 3 and step view at 4.
        sIncludes.setIncludes(1,
            new String[] {"toolbar", "layout_step_view"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar, R.layout.layout_step_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public ActivityPreregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six filled at the slots declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves bits 0 to 2 of mDirtyFlags. The casts must match the
        // layout; a view of another type at one of these slots throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[4]
            );
        // Both mapped plain views have their tags cleared once mapBindings has used them to find
        // the views.
        this.container.setTag(null);
        // Each include gets this object as its container, so its changes propagate upward.
        setContainedBinding(this.layoutBackgroundApp);
        setContainedBinding(this.layoutToolbar);
        this.rlContent.setTag(null);
        setContainedBinding(this.stepLayout);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, the first bit above the three field bits 0 to 2, and it stands for
            // "rebind everything".
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, or it would keep showing its previous values.
        layoutBackgroundApp.invalidateAll();
        layoutToolbar.invalidateAll();
        stepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; then the includes are checked, and the first one
        // with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackgroundApp.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are accepted, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Valid slots are 0, 1 and 2, and only a whole-object change (fieldId 0) counts. Example:
        // slot 2 with fieldId 0 gives 1L<<2 = 0x4; slot 3 or fieldId 5 return false and leave the
        // flags untouched.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so that each observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundApp.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means changes that arrive during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBackgroundApp);
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stepLayout);
    }

    /**
     * All bits start set, until invalidateAll in the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;
}
