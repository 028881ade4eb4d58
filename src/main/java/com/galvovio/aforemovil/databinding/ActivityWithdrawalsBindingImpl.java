/*
 * Binds the activity_withdrawals layout. It locates views into an eight-slot array, registers the
 * toolbar, step view and background includes as children, and tracks changes with a four-bit mask.
 * The constructor ends with invalidateAll, which sets the whole-layout bit 0x8, invalidates each
 * child and requests a rebind. A change notice from a child sets that child's bit through
 * onFieldChange. executeBindings clears the mask and rebinds all three children. Unlike the
 * single-include layouts, the root is kept in the public clContent field, not in a private one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;

public class ActivityWithdrawalsBindingImpl extends ActivityWithdrawalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root content layout, 1 toolbar, 2 step view, 3 background, 4 account row,
        // 5 input layout, 6 edit text, 7 fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_step_view", "layout_background_app"},
            new int[] {1, 2, 3},
            new int[] {com.galvovio.aforemovil.R.layout.toolbar,
                com.galvovio.aforemovil.R.layout.layout_step_view,
                com.galvovio.aforemovil.R.layout.layout_background_app});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views are mapped by id into slots 4 to 7.
        sViewsWithIds.put(R.id.layout_account, 4);
        sViewsWithIds.put(R.id.input_account, 5);
        sViewsWithIds.put(R.id.edit_account, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
    }

    public ActivityWithdrawalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before delegation, so the private constructor only casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed local field count, matching the three cases in onFieldChange. Slot 0
        // becomes clContent because the root itself is the content layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[3]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[2]
            );
        // Clears the root's lookup tag. setRootTag then records this binding on the root.
        this.clContent.setTag(null);
        setContainedBinding(this.layoutBackgroundApp);
        setContainedBinding(this.layoutToolbar);
        // Every include is registered, so each one's rebinds and pending checks run through this
        // parent.
        setContainedBinding(this.stepLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit. 0x1, 0x2 and 0x4 stay clear until a child sends a
                // change notice.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        stepLayout.invalidateAll();
        layoutBackgroundApp.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. The children are asked, toolbar first, only when the
            // mask is zero.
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
        // No variable fields exist here, so every id and value is accepted and true is returned
        // without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow the slot order: 0 is stepLayout, 1 is layoutBackgroundApp
        // and 2 is layoutToolbar. Each case must pair with the bit its handler sets.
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
    private boolean onChangeStepLayout(com.galvovio.aforemovil.databinding.LayoutStepViewBinding StepLayout, int fieldId) {
        // Field id 0 sets bit 0x1 for stepLayout. For example, a mask of 0x8 becomes 0x9, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundApp(com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding LayoutBackgroundApp, int fieldId) {
        // Field id 0 sets bit 0x2 for layoutBackgroundApp, and other ids leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.galvovio.aforemovil.databinding.ToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 sets bit 0x4 for layoutToolbar. Starting from 0 the mask becomes 0x4, so
        // hasPendingBindings returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all three children so their observers share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before any child runs, so a notice raised during child binding
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the children in the same toolbar, step, background order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stepLayout);
        executeBindingsOn(layoutBackgroundApp);
    }
    /**
     * Begins with all 64 bits set. invalidateAll in the constructor narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepLayout
        flag 1 (0x2L): layoutBackgroundApp
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
