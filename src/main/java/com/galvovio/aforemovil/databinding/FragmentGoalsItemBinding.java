/*
 * Declares the typed holder for the goal item layout: one image view and one text view, fixed at
 * construction and exposed as final fields. Static inflate overloads build the view tree from the
 * layout resource and return its binding, while bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Holds the views of fragment_goals_item.
 */
public abstract class FragmentGoalsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageGoal;

  @NonNull
  public final android.widget.TextView textGoal;

  protected FragmentGoalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGoal, android.widget.TextView textGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoal = imageGoal;
    this.textGoal = textGoal;
  }

  @NonNull
  public static FragmentGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGoalsItemBinding>inflateInternal(inflater, R.layout.fragment_goals_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentGoalsItemBinding>inflateInternal(inflater, R.layout.fragment_goals_item, null, false, component);
  }

  public static FragmentGoalsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the goal item layout.
    return (FragmentGoalsItemBinding)bind(component, view, R.layout.fragment_goals_item);
  }
}
