/*
 * Holds typed references to the activity_transfers layout's included toolbar binding and its
 * fragment container: the same two fields as ActivityTransfersAppBinding, but for a different
 * layout. Its static methods inflate R.layout.activity_transfers or bind a tree inflated from it;
 * the short overloads add DataBindingUtil's default component.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

public abstract class ActivityTransfersBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * Fragments in this container are handled through a FragmentManager, not this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding layoutToolbar,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the root take layout params from it; attachToRoot true also adds the root
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersBinding>inflateInternal(inflater, R.layout.activity_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root.
    return ViewDataBinding.<ActivityTransfersBinding>inflateInternal(inflater, R.layout.activity_transfers, null, false, component);
  }

  public static ActivityTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_transfers.
    return (ActivityTransfersBinding)bind(component, view, R.layout.activity_transfers);
  }
}
