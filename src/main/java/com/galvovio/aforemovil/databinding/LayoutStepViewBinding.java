/*
 * Gives typed access to the LinearLayout root of the step view layout and creates bindings for it.
 * The constructor only stores that view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_step_view.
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
 * Data binding for R.layout.layout_step_view; LayoutStepViewBindingImpl finds the views.
 */
public abstract class LayoutStepViewBinding extends ViewDataBinding {
  /**
   * Stands for the whole inflated tree, because the subclass passes mapped slot 0, the root.
   */
  @NonNull
  public final android.widget.LinearLayout layoutStepViewContainer;

  protected LayoutStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutStepViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStepViewContainer = layoutStepViewContainer;
  }

  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the caller must add the returned root to a parent
   * itself.
   */
  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStepViewBinding>inflateInternal(inflater, R.layout.layout_step_view, root, attachToRoot, component);
  }

  /**
   * This is the deprecated form that the one-argument inflate reaches, with the component supplied
   * by the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStepViewBinding>inflateInternal(inflater, R.layout.layout_step_view, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static LayoutStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStepViewBinding)bind(component, view, R.layout.layout_step_view);
  }
}
