/*
 * Pushes the adapter and view model of the barcode fragment into its views, updating only what
 * changed. Each setter records its own dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the instance lock and applies just the matching updates, while
 * invalidateAll sets a bit that forces every update. setVariable routes the generic BR ids to the
 * typed setters.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.BR;
import com.galvovio.aforemovil.R;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_curp, 1);
    sViewsWithIds.put(R.id.image_barcode, 2);
    sViewsWithIds.put(R.id.text_partners, 3);
    sViewsWithIds.put(R.id.recycler_partners, 4);
  }

  /**
   * Bits: 0x1 adapter, 0x2 view model, 0x4 full invalidation; all bits start set, so a rebind is
   * pending from construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so the caller can tell the variable is not in this layout; a value
    // of the wrong type throws ClassCastException at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter adapter) {
    // The field is assigned before the bit is set, so the rebind that follows reads the new value.
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 means adapter or full invalidation. Example: after setViewModel alone the flags are 0x2;
    // 0x2 & 0x5 is 0, so the list keeps its adapter, while 0x2 & 0x6 is 2 and the CURP text
    // updates.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerPartners.setAdapter(mAdapter);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model clears the text instead of throwing.
      this.textCurp.setText(mViewModel != null ? mViewModel.getCurp() : null);
    }
  }
}
