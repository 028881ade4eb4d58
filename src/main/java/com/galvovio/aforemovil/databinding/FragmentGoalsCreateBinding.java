/*
 * Gives typed access to the fragment_goals_create layout as public final fields. These are two
 * buttons, two CurrencyEditText fields, a date text field, a ViewPager2, a title label and a
 * nested binding for an included status layout. A subclass finds the views, builds the nested
 * binding and passes them all in. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fragment_goals_create. Those without a component use
 * DataBindingUtil's default one.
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
 * Holds the views of fragment_goals_create.
 */
public abstract class FragmentGoalsCreateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonEraseGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonRegisterGoal;

  /**
   * A binding object for the included item_status_goal layout, not a plain view; its views are
   * reached through its own fields, and the subclass links it so rebinds and lifecycle changes
   * reach it.
   */
  @NonNull
  public final ItemStatusGoalBinding containerStatusGoal;

  /**
   * Held by type only; this binding sets no value, format or listener on either currency field.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.currency.CurrencyEditText editCurrentSaving;

  @NonNull
  public final com.galvovio.aforemovil.widget.currency.CurrencyEditText editDesiredSaving;

  /**
   * This binding sets no picker or listener on this field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editSavingDate;

  /**
   * No adapter is attached in this binding; the code using it must set one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pagerGoals;

  @NonNull
  public final android.widget.TextView textTitleCreate;

  /**
   * A subclass passes the views and the nested binding in field order, so each field is set before
   * the object is returned.
   */
  protected FragmentGoalsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonEraseGoal, androidx.appcompat.widget.AppCompatButton buttonRegisterGoal, ItemStatusGoalBinding containerStatusGoal, com.galvovio.aforemovil.widget.currency.CurrencyEditText editCurrentSaving, com.galvovio.aforemovil.widget.currency.CurrencyEditText editDesiredSaving, com.google.android.material.textfield.TextInputEditText editSavingDate, androidx.viewpager2.widget.ViewPager2 pagerGoals, android.widget.TextView textTitleCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEraseGoal = buttonEraseGoal;
    this.buttonRegisterGoal = buttonRegisterGoal;
    this.containerStatusGoal = containerStatusGoal;
    this.editCurrentSaving = editCurrentSaving;
    this.editDesiredSaving = editDesiredSaving;
    this.editSavingDate = editSavingDate;
    this.pagerGoals = pagerGoals;
    this.textTitleCreate = textTitleCreate;
  }

  @NonNull
  public static FragmentGoalsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout and its include.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // view.
    return ViewDataBinding.<FragmentGoalsCreateBinding>inflateInternal(inflater, R.layout.fragment_goals_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentGoalsCreateBinding>inflateInternal(inflater, R.layout.fragment_goals_create, null, false, component);
  }

  public static FragmentGoalsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goals_create.
    return (FragmentGoalsCreateBinding)bind(component, view, R.layout.fragment_goals_create);
  }
}
