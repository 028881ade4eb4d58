/*
 * Gives typed access to the three views of the item_list_image_slider layout: a CardView, a
 * ShimmerFrameLayout from the Facebook Shimmer library, and an image view. The binding declares no
 * data variable, so callers set up the image and the shimmer through the public fields. The static
 * inflate and bind methods pass R.layout.item_list_image_slider to ViewDataBinding, and
 * ItemListImageSliderBindingImpl stores the views through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvovio.aforemovil.R;

public abstract class ItemListImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imageResource;

  /**
   * Shimmer container found in slot 1; the view order in the layout is card, shimmer, image.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  /**
   * Receives the views already found; the subclass passes a local field count of 0.
   */
  protected ItemListImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, AppCompatImageView imageResource, ShimmerFrameLayout shimmerLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imageResource = imageResource;
    this.shimmerLoader = shimmerLoader;
  }

  @NonNull
  public static ItemListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null when nothing is
    // to be attached.
    return ViewDataBinding.<ItemListImageSliderBinding>inflateInternal(inflater, R.layout.item_list_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemListImageSliderBinding>inflateInternal(inflater, R.layout.item_list_image_slider, null, false, component);
  }

  public static ItemListImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to hold the item_list_image_slider
    // layout.
    return (ItemListImageSliderBinding)bind(component, view, R.layout.item_list_image_slider);
  }
}
