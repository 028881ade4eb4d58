/*
 * Declares the typed view holder for the preregister layout: a frame container, a fragment
 * container, a content ConstraintLayout, and three included bindings for the app background,
 * toolbar and step view. A concrete subclass supplies the views through the protected constructor.
 * The static inflate and bind overloads all resolve to the data binding library's inflateInternal
 * or bind for activity_preregister, with the default binding component when none is passed.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

public abstract class ActivityPreregisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LayoutBackgroundAppBinding layoutBackgroundApp;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final LayoutStepViewBinding stepLayout;

  protected ActivityPreregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FragmentContainerView fragmentContainer,
      LayoutBackgroundAppBinding layoutBackgroundApp, ToolbarBinding layoutToolbar,
      ConstraintLayout rlContent, LayoutStepViewBinding stepLayout) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.layoutBackgroundApp = layoutBackgroundApp;
    this.layoutToolbar = layoutToolbar;
    this.rlContent = rlContent;
    this.stepLayout = stepLayout;
  }

  @NonNull
  public static ActivityPreregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preregister and returns its mapped binding, cast to this type.
    return ViewDataBinding.<ActivityPreregisterBinding>inflateInternal(inflater, R.layout.activity_preregister, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityPreregisterBinding>inflateInternal(inflater, R.layout.activity_preregister, null, false, component);
  }

  public static ActivityPreregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only when the view is the root of
    // activity_preregister.
    return (ActivityPreregisterBinding)bind(component, view, R.layout.activity_preregister);
  }
}
