/*
 * Abstract data-binding type for the toolbar layout, exposing the toolbar, an image inside it and
 * a Lottie help animation. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with the toolbar layout id, and the data-binding library supplies the
 * concrete instance, such as ToolbarBindingImpl.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvovio.aforemovil.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgHelp;

  @NonNull
  public final AppCompatImageView imgToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three view fields are assigned only after the ViewDataBinding super constructor has run
   * with the root and the local field count.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgHelp, AppCompatImageView imgToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHelp = imgHelp;
    this.imgToolbar = imgToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads, bind carries no NonNull annotation on its result.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag straight through, so the usual LayoutInflater rules
    // for params and attaching apply.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's bind returns a ToolbarBinding for this layout id.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
