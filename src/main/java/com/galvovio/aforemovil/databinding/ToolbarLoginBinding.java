/*
 * Gives typed access to the toolbar_login layout. Callers inflate it or bind an existing view
 * through the static factories, and the two final fields then hold the logo and toolbar views.
 * Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart hands the layout id to ViewDataBinding,
 * which builds the concrete binding.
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

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.toolbar_login, whose root view is the Toolbar exposed below with the logo
 * inside it; it has no variables to set.
 */
public abstract class ToolbarLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated Toolbar is added to root; with a null root it stays
   * detached.
   */
  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the Toolbar to a hierarchy
   * itself.
   */
  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLoginBinding>inflateInternal(inflater, R.layout.toolbar_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLoginBinding>inflateInternal(inflater, R.layout.toolbar_login, null, false, component);
  }

  /**
   * The view passed must be the root of an already inflated toolbar_login layout, and the result
   * is cast to this type.
   */
  public static ToolbarLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLoginBinding)bind(component, view, R.layout.toolbar_login);
  }
}
