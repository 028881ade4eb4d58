/*
 * Binds the transfers fragment layout by mapping its view tree into a four-slot array and passing
 * the text view, card and included background binding to the base class. The included
 * layout_background_app binding, exposed as footerSaving, is the only observed field. Its
 * invalidation, pending state, lifecycle owner and execution are all forwarded from this binding's
 * own methods. A rebind follows one path: invalidateAll or a child change sets a bit, then
 * requestRebind, then executeBindings clears the bits and runs the child.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransfersBindingImpl extends FragmentTransfersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included binding, and 2 and 3 the two views
        // mapped below; the same 4 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 includes layout_background_app, and that binding is stored in slot 1,
        // which the constructor casts to LayoutBackgroundAppBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_background_app"},
            new int[] {1},
            new int[] {com.galvovio.aforemovil.R.layout.layout_background_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_text_tittle, 2);
        sViewsWithIds.put(R.id.cardView_transfers_identify, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; footerSaving is local field id 0, the only
        // id onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.footerSaving);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so this call replaces
        // its all-ones value with 0x2L and also invalidates footerSaving.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, so hasPendingBindings reports true even before the child's own
                // state is checked.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        footerSaving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterSaving((com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterSaving(com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding FooterSaving, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(footerSaving);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerSaving
        flag 1 (0x2L): null
    flag mapping end*/
}
