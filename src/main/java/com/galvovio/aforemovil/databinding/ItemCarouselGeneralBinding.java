/*
 * Holds the guideline, image and message text views of the item_carousel_general layout and offers
 * static factories to inflate that layout or attach to a tree that already holds it. Factories
 * without a component forward the default component to deprecated variants that take one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemCarouselGeneralBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCarousel;

  @NonNull
  public final AppCompatImageView imageCarousel;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Stores the three views handed in by whatever builds the binding. Each has its own unrelated
   * type, so passing them in a different order would not compile.
   */
  protected ItemCarouselGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCarousel, AppCompatImageView imageCarousel, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCarousel = guidelineCarousel;
    this.imageCarousel = imageCarousel;
    this.textMessage = textMessage;
  }

  /**
   * Expects the root of this layout and uses the default component.
   */
  public static ItemCarouselGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast narrows the result.
    return (ItemCarouselGeneralBinding)bind(component, view, R.layout.item_carousel_general);
  }

  @Deprecated
  @NonNull
  public static ItemCarouselGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarouselGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCarouselGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_general, null, false, component);
  }
}
