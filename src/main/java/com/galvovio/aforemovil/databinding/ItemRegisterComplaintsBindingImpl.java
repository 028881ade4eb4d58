/*
 * Concrete binding for item_register_complaints that moves the itemDetail state into the views.
 * setItemDetail and setVariable store the state and set bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. Each then asks for a rebind. executeBindings takes and clears the mask under the
 * object's lock. When either bit is set and a state is present, it writes the register date,
 * process and status text, then passes the status to setColorStatus for tv_status.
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

public class ItemRegisterComplaintsBindingImpl extends ItemRegisterComplaintsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot per text view. Slot 0 is the root.
    sViewsWithIds.put(R.id.tv_folio, 1);
    sViewsWithIds.put(R.id.tv_register_date, 2);
    sViewsWithIds.put(R.id.tv_process, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
  }

  /**
   * All bits set at first. The constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRegisterComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRegisterComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is tv_folio, [3] tv_process, [2] tv_register_date and [4] tv_status, matching
    // the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Links this binding to the root view after its tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. It is kept apart from the itemDetail bit 0x1, and
      // executeBindings tests both with 0x3.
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
    // Only BR.itemDetail is handled. A value of another type fails the cast with
    // ClassCastException.
    if (BR.itemDetail == variableId) {
      setItemDetail((com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState) variable);
      return true;
    }
    // Unknown ids return false and change nothing.
    return false;
  }

  @Override
  public void setItemDetail(@Nullable com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState itemDetail) {
    this.mItemDetail = itemDetail;
    synchronized(this) {
      // OR-ing keeps any 0x2 bit already pending. For example, 0x2 becomes 0x3, and both requests
      // are served by one rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of itemDetail before the views are refreshed.
    notifyPropertyChanged(BR.itemDetail);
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
      // Zeroing under the lock lets a later setItemDetail set its bit again, so the next rebind
      // sees it.
      mDirtyFlags = 0;
    }
    // Runs only if bit 0x1 or 0x2 was set and a state is present. For example, after
    // setItemDetail(null) the mask is 0x1, 0x1 & 0x3 = 1, but the null check skips all writes.
    if ((dirtyFlags & 0x3L) != 0 && mItemDetail != null) {
      this.tvRegisterDate.setText(mItemDetail.getRegisterDate());
      this.tvProcess.setText(mItemDetail.getDescriptionProcessComplaint());
      this.tvStatus.setText(mItemDetail.getStatusDescription());
      // Passes the raw status, not its description, to the shared adapter for tv_status.
      com.galvovio.aforemovil.ui.common.databinding.BindingAdaptersKt.setColorStatus(this.tvStatus, mItemDetail.getStatus());
    }
  }
}
