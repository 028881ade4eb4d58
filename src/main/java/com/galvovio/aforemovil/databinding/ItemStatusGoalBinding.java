/*
 * Base binding for the item_status_goal layout. It exposes nine views: the summary card with the
 * saving image, amount, progress bar and percent; the expand image; the expandable options view;
 * and the edit and continue buttons. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to build ItemStatusGoalBindingImpl. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers fill these
 * views directly.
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
 * Data binding for R.layout.item_status_goal; ItemStatusGoalBindingImpl finds the views.
 */
public abstract class ItemStatusGoalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinueSaving;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonEditGoal;

  @NonNull
  public final com.galvovio.aforemovil.widget.ExpandableView cardExpandableOptions;

  @NonNull
  public final androidx.cardview.widget.CardView cardSummaryGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageExpandOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageForSaving;

  @NonNull
  public final android.widget.ProgressBar progressForSaving;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textForSavingAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textForSavingPercent;

  protected ItemStatusGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinueSaving,
      com.google.android.material.button.MaterialButton buttonEditGoal,
      com.galvovio.aforemovil.widget.ExpandableView cardExpandableOptions,
      androidx.cardview.widget.CardView cardSummaryGoal,
      androidx.appcompat.widget.AppCompatImageView imageExpandOptions,
      androidx.appcompat.widget.AppCompatImageView imageForSaving,
      android.widget.ProgressBar progressForSaving,
      androidx.appcompat.widget.AppCompatTextView textForSavingAmount,
      androidx.appcompat.widget.AppCompatTextView textForSavingPercent) {
    // _localFieldCount is 0 in ItemStatusGoalBindingImpl, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueSaving = buttonContinueSaving;
    this.buttonEditGoal = buttonEditGoal;
    this.cardExpandableOptions = cardExpandableOptions;
    this.cardSummaryGoal = cardSummaryGoal;
    this.imageExpandOptions = imageExpandOptions;
    this.imageForSaving = imageForSaving;
    this.progressForSaving = progressForSaving;
    this.textForSavingAmount = textForSavingAmount;
    this.textForSavingPercent = textForSavingPercent;
  }

  @NonNull
  public static ItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatusGoalBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from item_status_goal, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemStatusGoalBinding>inflateInternal(inflater, R.layout.item_status_goal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemStatusGoalBinding>inflateInternal(inflater, R.layout.item_status_goal, null, false, component);
  }

  @Deprecated
  public static ItemStatusGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_status_goal.
    return (ItemStatusGoalBinding)bind(component, view, R.layout.item_status_goal);
  }
}
