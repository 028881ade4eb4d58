/*
 * Declares typed handles for the views of R.layout.activity_tutorial_validation_minor and the
 * static factories that produce the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are final and are assigned
 * once by the protected constructor, which a subclass calls with views it has already located in
 * the inflated tree.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.activity_tutorial_validation_minor; ActivityTutorialValidationMinorBindingImpl finds the views.
 */
public abstract class ActivityTutorialValidationMinorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTutorial;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMinorsList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * A binding for an included layout rather than a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding toolbarTutorial;

  protected ActivityTutorialValidationMinorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageTutorial,
      androidx.recyclerview.widget.RecyclerView recyclerMinorsList,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.appcompat.widget.AppCompatTextView textTitle,
      com.galvovio.aforemovil.databinding.ToolbarBinding toolbarTutorial) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTutorial = imageTutorial;
    this.recyclerMinorsList = recyclerMinorsList;
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.toolbarTutorial = toolbarTutorial;
  }

  @NonNull
  public static ActivityTutorialValidationMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialValidationMinorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTutorialValidationMinorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialValidationMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialValidationMinorBinding>inflateInternal(inflater, R.layout.activity_tutorial_validation_minor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialValidationMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialValidationMinorBinding>inflateInternal(inflater, R.layout.activity_tutorial_validation_minor, null, false, component);
  }

  @Deprecated
  public static ActivityTutorialValidationMinorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // activity_tutorial_validation_minor layout.
    return (ActivityTutorialValidationMinorBinding)bind(component, view, R.layout.activity_tutorial_validation_minor);
  }
}
