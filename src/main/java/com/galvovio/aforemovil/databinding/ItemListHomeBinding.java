/*
 * Gives typed access to the four views of the item_list_home layout: two image views, a
 * ConstraintLayout and a text view. This binding declares no data variable, so callers fill the
 * views directly through the public fields. The static inflate and bind methods pass
 * R.layout.item_list_home to ViewDataBinding, and ItemListHomeBindingImpl stores the views through
 * the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconExpand;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Root of the layout, found in slot 0 of the bindings array by the subclass.
   */
  @NonNull
  public final ConstraintLayout rootServices;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Receives the views already found; with no variables, the subclass passes a local field count
   * of 0.
   */
  protected ItemListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconExpand, AppCompatImageView imageIcon, ConstraintLayout rootServices,
      AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpand = iconExpand;
    this.imageIcon = imageIcon;
    this.rootServices = rootServices;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null when nothing is
    // to be attached.
    return ViewDataBinding.<ItemListHomeBinding>inflateInternal(inflater, R.layout.item_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemListHomeBinding>inflateInternal(inflater, R.layout.item_list_home, null, false, component);
  }

  public static ItemListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to hold the item_list_home layout.
    return (ItemListHomeBinding)bind(component, view, R.layout.item_list_home);
  }
}
