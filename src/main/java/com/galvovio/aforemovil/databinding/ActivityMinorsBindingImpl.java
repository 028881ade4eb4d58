/*
 * Binds the minors screen layout, whose root ConstraintLayout holds three included layouts
 * (toolbar, step view, app background), a title text and a fragment host. The static tables tell
 * mapBindings which slot of a six-entry array each included binding or id-bearing view lands in,
 * and the private constructor casts those slots into the base-class fields. The layout has no
 * expressions of its own. Invalidation, pending-binding checks, lifecycle owner and execution are
 * forwarded to the three included bindings, and mDirtyFlags records which of them reported a
 * change.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class ActivityMinorsBindingImpl extends ActivityMinorsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the included layouts set below, and 4 and 5 are the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit under slot 0, the root. Each name pairs with the slot and layout
        // resource at the same array position, so toolbar goes to slot 1 and layout_background_app
        // to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_step_view", "layout_background_app"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar,
                R.layout.layout_step_view, R.layout.layout_background_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
    }

    public ActivityMinorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the six-slot array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, matching the three cases in onFieldChange. The
        // casts pick slots by index, not by argument order, so bindings[3] becomes the background
        // binding and bindings[1] the toolbar.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[3]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the root no longer carries a
        // binding marker.
        this.clContent.setTag(null);
        setContainedBinding(this.layoutBackgroundApp);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.stepLayout);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding flag from the mapping below. Assigning it rather than
                // OR-ing drops any per-include bits, which is harmless because each include is
                // invalidated right after.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        stepLayout.invalidateAll();
        layoutBackgroundApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x4 when only the toolbar reported a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundApp.hasPendingBindings()) {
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
        // Local ids follow the flag mapping: 0 is the step view, 1 the background, 2 the toolbar.
        // Any other id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStepLayout((com.galvovio.aforemovil.databinding.LayoutStepViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackgroundApp((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepLayout(LayoutStepViewBinding StepLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other field ids return false and set
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundApp(LayoutBackgroundAppBinding LayoutBackgroundApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stepLayout);
        executeBindingsOn(layoutBackgroundApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepLayout
        flag 1 (0x2L): layoutBackgroundApp
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
        flag mapping end*/
}
