/*
 * Gives typed views for activity_benefits: a fragment container and the binding of the included
 * toolbar, held as toolbarLayout. Every inflate and bind overload ends in ViewDataBinding, keyed
 * by R.layout.activity_benefits. The variants without a component use DataBindingUtil's default
 * component.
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
 * Holds the views of activity_benefits.
 */
public abstract class ActivityBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * A binding of the included toolbar layout, through which that layout's own views are reached.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount is the count of
   * observed fields for the base class.
   */
  protected ActivityBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_benefits and returns its binding.
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, null, false, component);
  }

  public static ActivityBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_benefits. The layout id selects
    // the binding class.
    return (ActivityBenefitsBinding)bind(component, view, R.layout.activity_benefits);
  }
}
