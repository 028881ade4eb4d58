/*
 * Binds a complaint-service row: the item's description goes into the text view, and its active
 * value drives the root view through BindingAdaptersKt.setAlpha. There are two dirty bits: 0x1
 * when the item changes and 0x2 for a full invalidation. setItemServices, or setVariable with
 * BR.itemServices, stores the state, raises bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and writes to the views only when a bit was set and the item
 * is not null.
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

public class ItemListComplaintServicesBindingImpl extends ItemListComplaintServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the description text is listed, in slot 1. The root fills slot 0, so mapBindings is
    // sized 2.
    sViewsWithIds.put(R.id.text_service_description, 1);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
   * leaves 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemListComplaintServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemListComplaintServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, so an unknown variable is reported as not taken.
    if (BR.itemServices == variableId) {
      setItemServices((com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItemServices(@Nullable com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState itemServices) {
    this.mItemServices = itemServices;
    synchronized(this) {
      // Raised even when the same state is set again, so each call rewrites the text and alpha.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemServices);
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
      // Copies and resets the flags under the lock, so a set made during this pass raises a new
      // bit for the next one.
      mDirtyFlags = 0;
    }
    // With a null item nothing is written, and the row keeps the text and alpha it last had.
    // Example: right after construction the flags are 0x2 but mItemServices is null, so the views
    // stay as inflated.
    if ((dirtyFlags & 0x3L) != 0 && mItemServices != null) {
      this.textServiceDescription.setText(mItemServices.getDescription());
      // Applied to the root instead of the text view, so the whole row follows the item's active
      // state.
      com.galvovio.aforemovil.ui.common.databinding.BindingAdaptersKt.setAlpha(getRoot(), mItemServices.getActive());
    }
  }
}
