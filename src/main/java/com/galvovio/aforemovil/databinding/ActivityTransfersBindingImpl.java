/*
 * Binds the transfers activity layout, a root LinearLayout holding an included toolbar layout and
 * a fragment container. mapBindings walks the inflated tree once, guided by the two static tables,
 * and fills a three-slot array whose entries the private constructor hands to the parent's fields.
 * One dirty-flag word, read and written only while synchronized on this, records pending work.
 * invalidateAll and toolbar property changes set bits in it, and executeBindings clears them and
 * forwards the pass to the toolbar binding.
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

public class ActivityTransfersBindingImpl extends ActivityTransfersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged toolbar lives inside the slot-0 view; its binding, inflated from
        // R.layout.toolbar, goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransfersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the toolbar binding; onFieldChange routes it to
        // onChangeLayoutToolbar.
        super(bindingComponent, root, 1
            , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so a new binding ends with
        // flags at 0x2 and a rebind requested.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.galvovio.aforemovil.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.galvovio.aforemovil.databinding.ToolbarBinding layoutToolbar, int fieldId) {
        // Only property id 0 of the toolbar marks this binding dirty, by setting bit 0x1; any
        // other id returns false.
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change arriving during the pass sets a fresh bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
