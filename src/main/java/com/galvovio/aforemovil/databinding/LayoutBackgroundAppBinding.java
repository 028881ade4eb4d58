/*
 * Gives typed access to the single FrameLayout of the background layout and creates bindings for
 * it. Every public entry point ends in one of two calls: the inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which take an explicit component.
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
 * Data binding for R.layout.layout_background_app; LayoutBackgroundAppBindingImpl finds the views.
 */
public abstract class LayoutBackgroundAppBinding extends ViewDataBinding {
  /**
   * Root of the layout, so it stands for the whole inflated tree; the subclass passes mapped slot
   * 0 here.
   */
  @NonNull
  public final android.widget.FrameLayout frameBgApp;

  protected LayoutBackgroundAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameBgApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBgApp = frameBgApp;
  }

  @NonNull
  public static LayoutBackgroundAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutBackgroundAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackgroundAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackgroundAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackgroundAppBinding>inflateInternal(inflater, R.layout.layout_background_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBackgroundAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackgroundAppBinding>inflateInternal(inflater, R.layout.layout_background_app, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id passed along ties the
   * view to R.layout.layout_background_app.
   */
  @Deprecated
  public static LayoutBackgroundAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackgroundAppBinding)bind(component, view, R.layout.layout_background_app);
  }
}
