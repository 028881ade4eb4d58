/*
 * Builds the cellphone binding from an inflated view tree and runs a rebind cycle that updates no
 * views. sViewsWithIds maps each child id to a slot, and mapBindings fills a five-slot array from
 * the tree. The constructor hands slots 1 to 4 to the base class and keeps slot 0, the root
 * LinearLayout, itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class LayoutCellphoneBindingImpl extends LayoutCellphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are the array indexes read in the constructor. For example,
        // R.id.edit_codeCountry maps to 3, so bindings[3] is cast to NoMenuEditText and becomes
        // editCodeCountry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_currentCellphone, 1);
        sViewsWithIds.put(R.id.cellphone_container, 2);
        sViewsWithIds.put(R.id.edit_codeCountry, 3);
        sViewsWithIds.put(R.id.edit_cellphone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCellphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCellphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.galvovio.aforemovil.widget.maskededittext.MaskedEditText) bindings[4]
            , (com.galvovio.aforemovil.widget.NoMenuEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the class reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
