/*
 * Holds typed references to the activity_transfers_app layout's included toolbar binding and its
 * fragment container. It offers static methods to inflate that layout or bind a tree inflated from
 * it. The short overloads supply DataBindingUtil's default component and call the deprecated ones,
 * which hand R.layout.activity_transfers_app to ViewDataBinding.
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

public abstract class ActivityTransfersAppBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the toolbar's views are reached through its fields.
   */
  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding layoutToolbar;

  /**
   * Fragments shown in this container are handled through a FragmentManager, not through this
   * binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;


  protected ActivityTransfersAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvovio.aforemovil.databinding.ToolbarBinding layoutToolbar,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    // The Impl passes 1 observed slot and the two values in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityTransfersAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the root take layout params from it; attachToRoot true also adds the root
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAppBinding>inflateInternal(inflater, R.layout.activity_transfers_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfersAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransfersAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersAppBinding>inflateInternal(inflater, R.layout.activity_transfers_app, null, false, component);
  }

  public static ActivityTransfersAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_transfers_app.
    return (ActivityTransfersAppBinding)bind(component, view, R.layout.activity_transfers_app);
  }
}
