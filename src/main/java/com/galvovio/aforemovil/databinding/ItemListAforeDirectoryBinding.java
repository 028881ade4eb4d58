/*
 * Gives callers typed entry points for the afore-directory list item layout: the inflate overloads
 * create its views, and the bind overloads wrap a view already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_list_afore_directory. The class exposes no view fields, so its content is reached
 * only through getRoot().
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
 * Data binding for R.layout.item_list_afore_directory; ItemListAforeDirectoryBindingImpl finds the views.
 */
public abstract class ItemListAforeDirectoryBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ItemListAforeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows that a list
    // adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListAforeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAforeDirectoryBinding>inflateInternal(inflater, R.layout.item_list_afore_directory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ItemListAforeDirectoryBinding>inflateInternal(inflater, R.layout.item_list_afore_directory, null, false, component);
  }

  @Deprecated
  public static ItemListAforeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_list_afore_directory.
    return (ItemListAforeDirectoryBinding)bind(component, view, R.layout.item_list_afore_directory);
  }
}
