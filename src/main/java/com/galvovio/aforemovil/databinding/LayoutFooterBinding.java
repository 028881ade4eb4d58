/*
 * Gives typed access to a single plain View of the footer layout and creates bindings for that
 * layout. The only state is the View field that the constructor sets from the subclass. Public
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_footer.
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
 * Data binding for R.layout.layout_footer; LayoutFooterBindingImpl finds the views.
 */
public abstract class LayoutFooterBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers get no widget-specific methods on it; the subclass supplies mapped
   * slot 1.
   */
  @NonNull
  public final android.view.View backgroundFooterRibbon;

  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backgroundFooterRibbon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFooterRibbon = backgroundFooterRibbon;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.layout_footer to this type.
   */
  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFooterBinding)bind(component, view, R.layout.layout_footer);
  }
}
