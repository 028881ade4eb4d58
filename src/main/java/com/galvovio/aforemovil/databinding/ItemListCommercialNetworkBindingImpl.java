/*
 * Binds the logo image of the commercial-network row to the imageUrl variable, using two dirty
 * bits. Bit 0x1 means the URL changed; bit 0x2 means a full invalidation. setImageUrl, or
 * setVariable with BR.imageUrl, stores the string, raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then passes imageLogo and mImageUrl
 * to BindingAdaptersKt.loadImage when either bit was set.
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

public class ItemListCommercialNetworkBindingImpl extends ItemListCommercialNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card takes slot 1 and the logo slot 2, with the root in slot 0, which is why mapBindings
    // is sized 3.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.image_logo, 2);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
   * leaves 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemListCommercialNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListCommercialNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
      // first bind calls loadImage even while mImageUrl is still null.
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
    if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      // Setting the same URL again still raises the bit, so every call leads to another loadImage.
      mDirtyFlags |= 0x1L;
    }
    // Notifies any listener registered on this binding that imageUrl changed.
    notifyPropertyChanged(BR.imageUrl);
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
      // Copies and resets the flags under the lock, so a set that arrives during the bind raises a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both the variable bit and the invalidation bit. Example: after only
    // setImageUrl, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the logo is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {
      com.galvovio.aforemovil.ui.common.databinding.BindingAdaptersKt.loadImage(this.imageLogo, mImageUrl);
    }
  }
}
