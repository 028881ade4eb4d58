/*
 * Declares typed final references to the views of the activity_calculator layout, two of them
 * nested bindings for the included toolbar and background layouts, plus static factories that
 * produce a binding for that layout. A concrete subclass locates the views and hands them to the
 * protected constructor in its fixed parameter order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_calculator, and every bind overload ends
 * in ViewDataBinding.bind. Overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.currency.CurrencyEditText;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * This is a nested binding of an included layout rather than a plain view, so the include's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutBackgroundAppBinding backgroundMinorCalc;

  @NonNull
  public final AppCompatButton buttonContinueCalc;

  @NonNull
  public final AppCompatImageButton buttonInfoSaving;

  @NonNull
  public final CardView cardCalculations;

  @NonNull
  public final CardView cardCurrentSaving;

  @NonNull
  public final CurrencyEditText editSavingAtMonth;

  @NonNull
  public final CurrencyEditText editTotalBalance;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View icDividerLine;

  @NonNull
  public final TextInputLayout inputSaving;

  @NonNull
  public final AppCompatTextView textCurpCalc;

  @NonNull
  public final AppCompatTextView textEstimatedPension;

  @NonNull
  public final AppCompatTextView textEstimatedPensionAmount;

  @NonNull
  public final AppCompatTextView textEstimatedSaving;

  @NonNull
  public final AppCompatTextView textEstimatedSavingAmount;

  @NonNull
  public final AppCompatTextView textInfoSaving;

  @NonNull
  public final AppCompatTextView textRetirementAge;

  @NonNull
  public final AppCompatTextView textStepSavingAtMonth;

  @NonNull
  public final AppCompatTextView textTotalBalance;

  /**
   * Nested binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbarCalc;

  @NonNull
  public final AppCompatTextView tvSafe;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * Each view argument is stored once, and these fields never change afterward.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackgroundAppBinding backgroundMinorCalc, AppCompatButton buttonContinueCalc,
      AppCompatImageButton buttonInfoSaving, CardView cardCalculations,
      CardView cardCurrentSaving, CurrencyEditText editSavingAtMonth,
      CurrencyEditText editTotalBalance, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, View icDividerLine, TextInputLayout inputSaving,
      AppCompatTextView textCurpCalc, AppCompatTextView textEstimatedPension,
      AppCompatTextView textEstimatedPensionAmount, AppCompatTextView textEstimatedSaving,
      AppCompatTextView textEstimatedSavingAmount, AppCompatTextView textInfoSaving,
      AppCompatTextView textRetirementAge, AppCompatTextView textStepSavingAtMonth,
      AppCompatTextView textTotalBalance, ToolbarBinding toolbarCalc, AppCompatTextView tvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMinorCalc = backgroundMinorCalc;
    this.buttonContinueCalc = buttonContinueCalc;
    this.buttonInfoSaving = buttonInfoSaving;
    this.cardCalculations = cardCalculations;
    this.cardCurrentSaving = cardCurrentSaving;
    this.editSavingAtMonth = editSavingAtMonth;
    this.editTotalBalance = editTotalBalance;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icDividerLine = icDividerLine;
    this.inputSaving = inputSaving;
    this.textCurpCalc = textCurpCalc;
    this.textEstimatedPension = textEstimatedPension;
    this.textEstimatedPensionAmount = textEstimatedPensionAmount;
    this.textEstimatedSaving = textEstimatedSaving;
    this.textEstimatedSavingAmount = textEstimatedSavingAmount;
    this.textInfoSaving = textInfoSaving;
    this.textRetirementAge = textRetirementAge;
    this.textStepSavingAtMonth = textStepSavingAtMonth;
    this.textTotalBalance = textTotalBalance;
    this.toolbarCalc = toolbarCalc;
    this.tvSafe = tvSafe;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument form, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent supply layout params without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_calculator and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
