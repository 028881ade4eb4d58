/*
 * Declares two handles for R.layout.activity_unemployment_retirement_process, an included toolbar
 * binding and a fragment container, plus the factories that create the binding. Each inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor assigns both
 * final fields once, from views a subclass has already found.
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

public abstract class ActivityUnemploymentRetirementProcessBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a view; its views are reached through it.
   */
  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;


  protected ActivityUnemploymentRetirementProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvovio.aforemovil.databinding.ToolbarBinding layoutToolbar,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityUnemploymentRetirementProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnemploymentRetirementProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnemploymentRetirementProcessBinding>inflateInternal(inflater, R.layout.activity_unemployment_retirement_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnemploymentRetirementProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnemploymentRetirementProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnemploymentRetirementProcessBinding>inflateInternal(inflater, R.layout.activity_unemployment_retirement_process, null, false, component);
  }

  public static ActivityUnemploymentRetirementProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnemploymentRetirementProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root of this layout.
    return (ActivityUnemploymentRetirementProcessBinding)bind(component, view, R.layout.activity_unemployment_retirement_process);
  }
}
