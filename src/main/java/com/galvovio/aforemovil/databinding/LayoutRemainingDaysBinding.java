/*
 * Holds typed references to the five views of the layout_remaining_days layout: a
 * ConstraintLayout, a seek bar and three text views. The inflate overloads create the tree from
 * R.layout.layout_remaining_days through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class LayoutRemainingDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRemainingDays;

  @NonNull
  public final AppCompatSeekBar seekBarRemainingDays;

  @NonNull
  public final AppCompatTextView timeFinal;

  @NonNull
  public final AppCompatTextView timeInitial;

  @NonNull
  public final AppCompatTextView tvRemainingDays;

  /**
   * The parameters follow the alphabetical order of the field names, and the last three are all
   * AppCompatTextView. A subclass that passed them in another order would compile but would wire
   * timeFinal, timeInitial and tvRemainingDays to the wrong views.
   */
  protected LayoutRemainingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRemainingDays, AppCompatSeekBar seekBarRemainingDays,
      AppCompatTextView timeFinal, AppCompatTextView timeInitial, AppCompatTextView tvRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRemainingDays = layoutRemainingDays;
    this.seekBarRemainingDays = seekBarRemainingDays;
    this.timeFinal = timeFinal;
    this.timeInitial = timeInitial;
    this.tvRemainingDays = tvRemainingDays;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Whenever root is non-null, it
   * supplies the top view's layout params.
   */
  @NonNull
  public static LayoutRemainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemainingDaysBinding>inflateInternal(inflater, R.layout.layout_remaining_days, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemainingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemainingDaysBinding>inflateInternal(inflater, R.layout.layout_remaining_days, null, false, component);
  }

  /**
   * The view must already have been inflated from layout_remaining_days.
   */
  public static LayoutRemainingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemainingDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemainingDaysBinding)bind(component, view, R.layout.layout_remaining_days);
  }
}
