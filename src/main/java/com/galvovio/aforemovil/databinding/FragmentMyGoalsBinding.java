/*
 * Exposes the floating add button and the RecyclerView as final fields, and creates the binding
 * either by inflating the layout or by wrapping a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their counterparts,
 * which call ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_my_goals. The
 * subclass supplies both views to the constructor.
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
 * Holds the views of fragment_my_goals.
 */
public abstract class FragmentMyGoalsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddGoal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyGoals;

  /**
   * Only a subclass can call this, after locating both views, so neither field is assigned
   * anywhere else.
   */
  protected FragmentMyGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabAddGoal, androidx.recyclerview.widget.RecyclerView rvMyGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddGoal = fabAddGoal;
    this.rvMyGoals = rvMyGoals;
  }

  @NonNull
  public static FragmentMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGoalsBinding>inflateInternal(inflater, R.layout.fragment_my_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is in no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentMyGoalsBinding>inflateInternal(inflater, R.layout.fragment_my_goals, null, false, component);
  }

  public static FragmentMyGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding.
    return (FragmentMyGoalsBinding)bind(component, view, R.layout.fragment_my_goals);
  }
}
