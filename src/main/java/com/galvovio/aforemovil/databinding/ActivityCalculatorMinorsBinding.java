/*
 * Declares final references to the views of the activity_calculator_minors layout, among them
 * several edit fields and two nested bindings for included toolbar and background layouts, plus
 * static factories that inflate or bind that layout. A subclass resolves the views and passes them
 * to the protected constructor in its fixed order. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_calculator_minors, and binding ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.currency.CurrencyEditText;

public abstract class ActivityCalculatorMinorsBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; it shares its field name with ActivityCalculatorBinding
   * but refers to this layout's include.
   */
  @NonNull
  public final LayoutBackgroundAppBinding backgroundMinorCalc;

  @NonNull
  public final AppCompatButton buttonCalculateMinorsCalc;

  @NonNull
  public final CardView cardCurrentSaving;

  @NonNull
  public final CardView cardMinorData;

  @NonNull
  public final NoMenuEditText editAlias;

  @NonNull
  public final AppCompatEditText editCurrentAge;

  @NonNull
  public final AppCompatEditText editRetirementAge;

  @NonNull
  public final CurrencyEditText editSavingAtMonth;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayoutCompat laySelectedMinor;

  @NonNull
  public final AppCompatTextView textCurrentMinorSaving;

  @NonNull
  public final AppCompatTextView textTotalSavingAmount;

  /**
   * Nested binding of the included toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarMinorCalc;

  @NonNull
  public final AppCompatTextView tvAlias;

  @NonNull
  public final AppCompatTextView tvCurrentAge;

  @NonNull
  public final AppCompatTextView tvRetirementAge;

  @NonNull
  public final AppCompatTextView tvSafe;

  @NonNull
  public final AppCompatTextView tvSavingAtMonth;

  /**
   * _localFieldCount goes to ViewDataBinding. The views follow the field order, so a subclass must
   * pass them in exactly this sequence: the four Guideline and several AppCompatTextView
   * parameters share a type, so a swap between them would still compile.
   */
  protected ActivityCalculatorMinorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackgroundAppBinding backgroundMinorCalc,
      AppCompatButton buttonCalculateMinorsCalc, CardView cardCurrentSaving, CardView cardMinorData,
      NoMenuEditText editAlias, AppCompatEditText editCurrentAge,
      AppCompatEditText editRetirementAge, CurrencyEditText editSavingAtMonth,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayoutCompat laySelectedMinor,
      AppCompatTextView textCurrentMinorSaving, AppCompatTextView textTotalSavingAmount,
      ToolbarBinding toolbarMinorCalc, AppCompatTextView tvAlias, AppCompatTextView tvCurrentAge,
      AppCompatTextView tvRetirementAge, AppCompatTextView tvSafe,
      AppCompatTextView tvSavingAtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMinorCalc = backgroundMinorCalc;
    this.buttonCalculateMinorsCalc = buttonCalculateMinorsCalc;
    this.cardCurrentSaving = cardCurrentSaving;
    this.cardMinorData = cardMinorData;
    this.editAlias = editAlias;
    this.editCurrentAge = editCurrentAge;
    this.editRetirementAge = editRetirementAge;
    this.editSavingAtMonth = editSavingAtMonth;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.laySelectedMinor = laySelectedMinor;
    this.textCurrentMinorSaving = textCurrentMinorSaving;
    this.textTotalSavingAmount = textTotalSavingAmount;
    this.toolbarMinorCalc = toolbarMinorCalc;
    this.tvAlias = tvAlias;
    this.tvCurrentAge = tvCurrentAge;
    this.tvRetirementAge = tvRetirementAge;
    this.tvSafe = tvSafe;
    this.tvSavingAtMonth = tvSavingAtMonth;
  }

  @NonNull
  public static ActivityCalculatorMinorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with the default component, so the view gets no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorMinorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorMinorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the explicit type argument fixes the return
    // type.
    return ViewDataBinding.<ActivityCalculatorMinorsBinding>inflateInternal(inflater, R.layout.activity_calculator_minors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorMinorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorMinorsBinding>inflateInternal(inflater, R.layout.activity_calculator_minors, null, false, component);
  }

  public static ActivityCalculatorMinorsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorMinorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the component, the view and the layout id, and its result is
    // cast to this type.
    return (ActivityCalculatorMinorsBinding)bind(component, view, R.layout.activity_calculator_minors);
  }
}
