/*
 * Shows one Partner in the barcode detail layout: its name in a text view and its image through
 * the shared loadImage adapter. setPartner stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings swaps the flags to zero under the lock and,
 * if either bit is set, refreshes both views together.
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

public class FragmentBarcodeDetailBindingImpl extends FragmentBarcodeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_partner, 1);
    sViewsWithIds.put(R.id.text_partner_name, 2);
    sViewsWithIds.put(R.id.tv_instructions, 3);
    sViewsWithIds.put(R.id.btn_back, 4);
  }

  /**
   * Bits: 0x1 partner, 0x2 full invalidation; all bits start set, so a rebind is pending at once.
   */
  private long mDirtyFlags = -1L;

  public FragmentBarcodeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBarcodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
    // Any other id returns false.
    if (BR.partner == variableId) {
      setPartner((com.galvovio.aforemovil.data.realm.model.Partner) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPartner(@Nullable com.galvovio.aforemovil.data.realm.model.Partner partner) {
    // Stored before the bit is set so the requested rebind reads the new partner.
    this.mPartner = partner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.partner);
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
    // 0x3 covers both bits, so name and image always refresh together. Example: invalidateAll
    // leaves 0x2; 0x2 & 0x3 is 2, so both views bind even with no partner set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.textPartnerName.setText(mPartner != null ? mPartner.getName() : null);
      // With no partner, null is passed as the URL; what is shown then is up to loadImage.
      com.galvovio.aforemovil.ui.common.databinding.BindingAdaptersKt.loadImage(this.imagePartner,
          mPartner != null ? mPartner.getImageUrl() : null);
    }
  }
}
