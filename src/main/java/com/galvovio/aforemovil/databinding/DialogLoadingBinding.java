/*
 * Holds the three views of the loading dialog as public final fields set once in the constructor:
 * a progress bar, a spacer and a message text. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_loading. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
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
 * Data binding for R.layout.dialog_loading; DialogLoadingBindingImpl finds the views.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks. The views follow in the order callers supply them, and each is stored
   * unchanged.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loader,
      android.widget.Space space,
      androidx.appcompat.widget.AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.space = space;
    this.textMessage = textMessage;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. attachToRoot decides whether the
    // new root is added to root, or whether root only lends layout parameters.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_loading.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
