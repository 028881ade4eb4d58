/*
 * Gives callers typed entry points for the universal-cancellation carousel layout: the inflate
 * overloads create its views, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_carousel_universal_cancellation. The class declares no view fields, so callers
 * reach the views only through getRoot().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.item_carousel_universal_cancellation.
 */
public abstract class ItemCarouselUniversalCancellationBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0, so no observable fields
   * are tracked.
   */
  protected ItemCarouselUniversalCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarouselUniversalCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselUniversalCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselUniversalCancellationBinding>inflateInternal(inflater, R.layout.item_carousel_universal_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselUniversalCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselUniversalCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCarouselUniversalCancellationBinding>inflateInternal(inflater, R.layout.item_carousel_universal_cancellation, null, false, component);
  }

  public static ItemCarouselUniversalCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselUniversalCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation by the layout id. The cast holds only for a
    // view inflated from this layout.
    return (ItemCarouselUniversalCancellationBinding)bind(component, view, R.layout.item_carousel_universal_cancellation);
  }
}
