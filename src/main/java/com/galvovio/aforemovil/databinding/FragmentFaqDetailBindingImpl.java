/*
 * Concrete binding for fragment_faq_detail, whose only binding step sets recyclerFaqs' adapter
 * from the adapter variable. setVariable routes ids 1 and 13 to the typed setters. setAdapter
 * stores the value, sets dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings
 * later applies the adapter when that bit or the invalidate-all bit 0x4 is set. The dirty flags
 * are read and written under synchronized(this).
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.faq.FaqViewModel;
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqDetailAdapter;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public class FragmentFaqDetailBindingImpl extends FragmentFaqDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only scroll is id-mapped; recyclerFaqs is not listed here, yet it fills slot 1, and its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.scroll, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFaqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, recyclerFaqs at 1 and scroll at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (NestedScrollLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFaqs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and 0x1 marks the adapter. After construction the
                // flags are 0x4, so the first executeBindings sets the adapter even if it is still
                // null.
                mDirtyFlags = 0x4L;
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
        // 1: adapter, 13: viewModel
        if (1 == variableId) {
            setAdapter((FaqDetailAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable FaqDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows.
     */
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setter called during binding marks
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqDetailAdapter adapter = mAdapter;
        // The mask 0x5 is the adapter bit 0x1 or the invalidate-all bit 0x4. Example: setAdapter
        // alone leaves 0x1, and 0x1 & 0x5 = 1, so the adapter is applied; flags of 0 skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerFaqs.setAdapter(adapter);
        }
    }
}
