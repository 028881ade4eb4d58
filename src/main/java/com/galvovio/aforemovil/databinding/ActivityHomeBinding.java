/*
 * Base binding for activity_home that exposes the bottom navigation, a plain overlay view, the
 * home toolbar include and the ViewPager2 as typed fields. There are no bindable variables. The
 * inflate and bind helpers resolve R.layout.activity_home through ViewDataBinding and default to
 * DataBindingUtil's component, and ActivityHomeBindingImpl finds the actual views.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Typed as a bare View because the class relies on nothing beyond View methods.
   */
  @NonNull
  public final View disableView;

  @NonNull
  public final ToolbarHomeBinding layoutToolbar;

  @NonNull
  public final ViewPager2 pagerNavigation;

  /**
   * The subclass passes in the already-mapped views; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      View disableView,
      ToolbarHomeBinding layoutToolbar,
      ViewPager2 pagerNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.disableView = disableView;
    this.layoutToolbar = layoutToolbar;
    this.pagerNavigation = pagerNavigation;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's XML layout params are not resolved.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding on view if there is one; otherwise DataBindingUtil builds one
    // for activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
