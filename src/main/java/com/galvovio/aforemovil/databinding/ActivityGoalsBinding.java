/*
 * Base binding for activity_goals that exposes the fragment container and the toolbar include as
 * typed fields and declares no variables. Each inflate and bind helper delegates to
 * ViewDataBinding with R.layout.activity_goals, using DataBindingUtil's default component when
 * none is given; ActivityGoalsBindingImpl supplies the concrete views.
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
 * Holds the views of activity_goals.
 */
public abstract class ActivityGoalsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final ToolbarBinding toolbarGoals;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment, ToolbarBinding toolbarGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbarGoals = toolbarGoals;
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot has no effect when root is null.
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, null, false, component);
  }

  public static ActivityGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if one exists; otherwise DataBindingUtil
    // creates one for activity_goals.
    return (ActivityGoalsBinding)bind(component, view, R.layout.activity_goals);
  }
}
