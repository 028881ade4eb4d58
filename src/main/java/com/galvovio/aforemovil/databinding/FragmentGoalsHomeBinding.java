/*
 * Gives typed access to the two views of the fragment_goals_home layout, a create button and a
 * message label, through public final fields that a subclass fills once. All the static inflate
 * and bind methods resolve to ViewDataBinding with R.layout.fragment_goals_home. The no-component
 * forms pass DataBindingUtil's default one.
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
 * Holds the views of fragment_goals_home.
 */
public abstract class FragmentGoalsHomeBinding extends ViewDataBinding {
  /**
   * No click listener is set in this binding; the code using it attaches one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonCreateGoal;

  @NonNull
  public final android.widget.TextView textMessageHome;

  /**
   * Only a subclass calls this, passing views already found in the layout, so both fields are set
   * before use.
   */
  protected FragmentGoalsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonCreateGoal, android.widget.TextView textMessageHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateGoal = buttonCreateGoal;
    this.textMessageHome = textMessageHome;
  }

  @NonNull
  public static FragmentGoalsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // view.
    return ViewDataBinding.<FragmentGoalsHomeBinding>inflateInternal(inflater, R.layout.fragment_goals_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentGoalsHomeBinding>inflateInternal(inflater, R.layout.fragment_goals_home, null, false, component);
  }

  public static FragmentGoalsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_goals_home.
    return (FragmentGoalsHomeBinding)bind(component, view, R.layout.fragment_goals_home);
  }
}
