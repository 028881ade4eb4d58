/*
 * Builds the beneficiary item binding: it walks the view tree once, then fills the base class
 * fields from the collected array. sViewsWithIds assigns each of the five child ids a fixed slot,
 * and mapBindings collects the views into an array with the root GridLayout at slot 0. A single
 * dirty bit drives the rebind cycle. invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it without touching the views.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ItemListProfileBeneficiarieBindingImpl extends ItemListProfileBeneficiarieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads: image 1, curp 2,
        // name 3, percentage 4, relationship 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_beneficiary, 1);
        sViewsWithIds.put(R.id.text_curpBeneficiarie, 2);
        sViewsWithIds.put(R.id.text_nameBeneficiarie, 3);
        sViewsWithIds.put(R.id.text_percentageBeneficiarie, 4);
        sViewsWithIds.put(R.id.text_relationshipBeneficiarie, 5);
    }
    // views
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView0;

    public ItemListProfileBeneficiarieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root slot plus the five mapped ids. A child whose id is not
        // listed is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListProfileBeneficiarieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the GridLayout root, kept privately because the base class has no field for
        // it.
        this.mboundView0 = (androidx.gridlayout.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on the same view returns it rather
        // than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since no variables or observable fields exist.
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
            // The reset is done under the same lock as invalidateAll, so a flag set concurrently
            // is not half-cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
