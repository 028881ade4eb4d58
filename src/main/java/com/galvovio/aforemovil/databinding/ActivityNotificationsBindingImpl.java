/*
 * Binds the notifications layout, whose root ConstraintLayout includes a toolbar and the
 * app-background layout and holds a title text and a fragment host. mapBindings fills a five-slot
 * array. Four slots become base-class fields and the root is kept privately. The two included
 * bindings are the only local fields: their changes set flag bits, and invalidation, pending
 * checks, lifecycle owner and execution are forwarded to both.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galvovio.aforemovil.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar, 2 app background, 3 title text, 4 fragment host.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root. Each name pairs with the slot and layout at
        // the same array position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_background_app"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.layout_background_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange. footerSaving is read from
        // bindings[2], the layout_background_app include.
        super(bindingComponent, root, 2
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[2]
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.footerSaving);
        setContainedBinding(this.layoutToolbar);
        // The root has no public field, so it is held privately and its lookup tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag. The two per-include bits are not set here because
                // each include is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footerSaving.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is footerSaving and 1 is layoutToolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterSaving((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterSaving(LayoutBackgroundAppBinding FooterSaving, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets the bit. For example, a
        // footer change leaves mDirtyFlags at 0x1 when no other bit was set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footerSaving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes execute, so a change raised during execution
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footerSaving);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerSaving
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
        flag mapping end*/
}
