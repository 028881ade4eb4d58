/*
 * Exposes the views of activity_afore_directory: a fragment container and the included toolbar's
 * binding. The inflate overloads and the bind overloads all end in ViewDataBinding, keyed by
 * R.layout.activity_afore_directory. The variants without a component fall back to
 * DataBindingUtil's default component.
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

/**
 * Holds the views of activity_afore_directory.
 */
public abstract class ActivityAforeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The included toolbar appears here as its own binding, so its views are reached through toolbar
   * rather than directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Receives views that the subclass has already resolved from the inflated tree. _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivityAforeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root can be null. With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_afore_directory and returns the binding created for it.
    return ViewDataBinding.<ActivityAforeDirectoryBinding>inflateInternal(inflater, R.layout.activity_afore_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAforeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root has neither a parent's layout parameters nor an
    // attachment.
    return ViewDataBinding.<ActivityAforeDirectoryBinding>inflateInternal(inflater, R.layout.activity_afore_directory, null, false, component);
  }

  public static ActivityAforeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAforeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_afore_directory. The layout id chooses which
    // binding class the base class builds.
    return (ActivityAforeDirectoryBinding)bind(component, view, R.layout.activity_afore_directory);
  }
}
