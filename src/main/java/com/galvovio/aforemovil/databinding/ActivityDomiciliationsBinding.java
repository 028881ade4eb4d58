/*
 * Wraps an inflated activity_domiciliations layout and exposes its toolbar include, step-view
 * include, title text and fragment container as typed fields. Every static inflate and bind entry
 * point ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_domiciliations.
 * When no component is passed, DataBindingUtil's default component is used, and
 * ActivityDomiciliationsBindingImpl supplies the concrete views.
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
 * Holds the views of activity_domiciliations.
 */
public abstract class ActivityDomiciliationsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutStepViewBinding stepLayout;

  @NonNull
  public final android.widget.TextView textTitleDomiciliations;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected ActivityDomiciliationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding layoutToolbar, androidx.fragment.app.FragmentContainerView navHostFragment, LayoutStepViewBinding stepLayout, android.widget.TextView textTitleDomiciliations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
    this.stepLayout = stepLayout;
    this.textTitleDomiciliations = textTitleDomiciliations;
  }

  @NonNull
  public static ActivityDomiciliationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomiciliationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityDomiciliationsBinding>inflateInternal(inflater, R.layout.activity_domiciliations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDomiciliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomiciliationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivityDomiciliationsBinding>inflateInternal(inflater, R.layout.activity_domiciliations, null, false, component);
  }

  public static ActivityDomiciliationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomiciliationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise the layout id tells
    // DataBindingUtil which binding class to build.
    return (ActivityDomiciliationsBinding)bind(component, view, R.layout.activity_domiciliations);
  }
}
