/*
 * Exposes the views of the commercial-network list item, a card and a logo image, plus one
 * bindable string, mImageUrl. The protected constructor stores the two views that the Impl finds.
 * setImageUrl is abstract so that the Impl can record the change and schedule a rebind, while
 * getImageUrl reads the stored value directly. Callers get an instance through the inflate or bind
 * overloads. Those without a component use DataBindingUtil.getDefaultComponent() and go on to
 * R.layout.item_list_commercial_network.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Holds the views of item_list_commercial_network.
 */
public abstract class ItemListCommercialNetworkBinding extends ViewDataBinding {
  /**
   * Written only through setImageUrl in the Impl. executeBindings reads it there to load the logo.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.ImageView imageLogo;

  protected ItemListCommercialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card, android.widget.ImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageLogo = imageLogo;
  }

  /**
   * Implementations must store the value and mark it dirty; otherwise executeBindings will not
   * refresh the logo.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    // Returns the last value set, or null before any setImageUrl call.
    return mImageUrl;
  }

  @NonNull
  public static ItemListCommercialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommercialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemListCommercialNetworkBinding>inflateInternal(inflater, R.layout.item_list_commercial_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommercialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommercialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<ItemListCommercialNetworkBinding>inflateInternal(inflater, R.layout.item_list_commercial_network, null, false, component);
  }

  public static ItemListCommercialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommercialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_commercial_network.
    return (ItemListCommercialNetworkBinding)bind(component, view, R.layout.item_list_commercial_network);
  }
}
