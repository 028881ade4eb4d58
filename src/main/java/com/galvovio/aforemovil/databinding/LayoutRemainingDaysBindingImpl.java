/*
 * Builds the binding for the remaining-days layout, a ConstraintLayout root with a seek bar and
 * three text views, and runs a rebind cycle that updates no views. sViewsWithIds gives each child
 * id a slot, and mapBindings fills five slots from the tree. The constructor passes the slots to
 * the LayoutRemainingDaysBinding constructor in that constructor's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class LayoutRemainingDaysBindingImpl extends LayoutRemainingDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remaining_days, 1);
        sViewsWithIds.put(R.id.seek_bar_remaining_days, 2);
        sViewsWithIds.put(R.id.time_initial, 3);
        sViewsWithIds.put(R.id.time_final, 4);
    }

    public LayoutRemainingDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutRemainingDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: slot 0 first, then 2, 4, 3
        // and 1. Slots 1, 3 and 4 share a type, so moving one of them still casts but hands the
        // base class the wrong text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on the base class's layoutRemainingDays view; setRootTag then records
        // this binding on the root.
        this.layoutRemainingDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first; invalidateAll in the constructor runs after this initializer and sets it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
