/*
 * Holds the binding for the item_list_indicator layout, whose only exposed view is an
 * IndicatorView. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal call with this layout id, and casts the result back to this type. Where the
 * caller gives no component, DataBindingUtil's default component is used. The concrete subclass
 * that the library creates fills in the item field through the protected constructor.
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
import com.galvovio.aforemovil.ui.features.transfers.IndicatorView;

public abstract class ItemListIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView item;

  protected ItemListIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView item) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction; callers reach the indicator view of the row through this field.
    this.item = item;
  }

  public static ItemListIndicatorBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component, so both bind paths end at
    // the same library call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListIndicatorBinding)bind(component, view, R.layout.item_list_indicator);
  }

  @Deprecated
  @NonNull
  public static ItemListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListIndicatorBinding)inflateInternal(inflater, R.layout.item_list_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root of the returned binding is detached
    // and has no layout params from a parent.
    return (ItemListIndicatorBinding)inflateInternal(inflater, R.layout.item_list_indicator, null, false, component);
  }
}
