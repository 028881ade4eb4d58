/*
 * Concrete binding for fragment_transfer_request_summary that drives two name texts and the
 * continue button from a TransfersViewModel. Its dirty-flag word uses bit 0x1 for the
 * current-afore LiveData, 0x2 for the new-afore LiveData, 0x4 for the view model and 0x8 for a
 * full invalidation. setViewModel and LiveData changes reported to onFieldChange set bits and
 * request a rebind. executeBindings then snapshots and clears the bits, re-registers both LiveData
 * objects, rewrites the texts, and replaces the click listener only when the model bit or the full
 * bit is set.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransferRequestSummaryBindingImpl extends FragmentTransferRequestSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.logo_current_afore, 2);
        sViewsWithIds.put(R.id.tv_current_afore_name, 3);
        sViewsWithIds.put(R.id.logo_new_afore, 4);
        sViewsWithIds.put(R.id.tv_new_afore_name, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }

    public FragmentTransferRequestSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTransferRequestSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observation slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, so the first pass sees it and installs the click
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and other ids return false. The cast throws
        // ClassCastException if the value is not a TransfersViewModel.
        if (com.galvovio.aforemovil.BR.viewModel == variableId) {
            setViewModel((com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees the model
            // change and rebuilds the button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galvovio.aforemovil.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                if (fieldId == com.galvovio.aforemovil.BR._all) {
                    synchronized (this) {
                        // Maps the observed slot to its bit; for example, slot 1 gives 1L << 1 =
                        // 0x2. Only notifications for BR._all count, and all others return false.
                        mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galvovio.aforemovil.ui.features.transfers.model.AforeData> current = null;
        androidx.lifecycle.LiveData<com.galvovio.aforemovil.ui.features.transfers.model.AforeData> selected = null;
        if (viewModel != null) {
            current = viewModel.getCurrentAforeData();
            selected = viewModel.getNewAforeData();
        }
        // Registration runs on every pass, so observation follows whichever LiveData objects the
        // current model returns.
        updateLiveDataRegistration(0, current);
        updateLiveDataRegistration(1, selected);
        com.galvovio.aforemovil.ui.features.transfers.model.AforeData currentData = current != null ? current.getValue() : null;
        com.galvovio.aforemovil.ui.features.transfers.model.AforeData selectedData = selected != null ? selected.getValue() : null;
        // The texts are set on every pass whichever bit is dirty. A missing model, LiveData or
        // value leaves the text null.
        tvCurrentAforeName.setText(currentData != null ? currentData.getAforeName() : null);
        tvNewAforeName.setText(selectedData != null ? selectedData.getAforeName() : null);
        // 0xc is 0x4 | 0x8, so a LiveData-only change (0x1 or 0x2) keeps the existing listener.
        // When the model is null, the listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            btnContinue.setOnClickListener(viewModel == null ? null : v -> viewModel.navigateRequestSummaryToNextScreen());
        }
    }

    /**
     * invalidateAll replaces this with 0x8 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
