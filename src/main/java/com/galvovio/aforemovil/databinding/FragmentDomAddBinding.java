/*
 * Exposes the views of the fragment_dom_add layout: a continue button, periodicity and
 * date-of-periodicity input pairs, a ComponentCustomInput for a promo code, a ViewPager2 and a
 * TabLayout, a deducibility switch and several message text views. The constructor stores each
 * view once in a public final field, and callers read the fields after bind or inflate. Every
 * static factory reaches the base class's bind or inflateInternal with R.layout.fragment_dom_add.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ComponentCustomInput;

public abstract class FragmentDomAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * editDatePeriodicity is the editable text and inputDatePeriodicity is its TextInputLayout
   * wrapper; the editPeriodicity and inputPeriodicity fields form the same pairing.
   */
  @NonNull
  public final TextInputEditText editDatePeriodicity;

  @NonNull
  public final TextInputEditText editPeriodicity;

  @NonNull
  public final TextInputLayout inputDatePeriodicity;

  @NonNull
  public final TextInputLayout inputPeriodicity;

  /**
   * ComponentCustomInput is a widget from this app's widget package, used as it stands.
   */
  @NonNull
  public final ComponentCustomInput inputPromoCode;

  @NonNull
  public final ViewPager2 pagerOnlineSaving;

  @NonNull
  public final SwitchCompat switchDeducibilitySaving;

  @NonNull
  public final AppCompatTextView textBankMessage;

  @NonNull
  public final AppCompatTextView textVirtualCardsNotAccepted;

  @NonNull
  public final AppCompatTextView txtMsgSaving;

  @NonNull
  public final AppCompatTextView txtSummaryPeriodicity;

  @NonNull
  public final TabLayout viewSavingDots;

  /**
   * The subclass supplies the views already cast to these types; _localFieldCount passes straight
   * to the ViewDataBinding constructor.
   */
  protected FragmentDomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, TextInputEditText editDatePeriodicity,
      TextInputEditText editPeriodicity, TextInputLayout inputDatePeriodicity,
      TextInputLayout inputPeriodicity, ComponentCustomInput inputPromoCode,
      ViewPager2 pagerOnlineSaving, SwitchCompat switchDeducibilitySaving,
      AppCompatTextView textBankMessage, AppCompatTextView textVirtualCardsNotAccepted,
      AppCompatTextView txtMsgSaving, AppCompatTextView txtSummaryPeriodicity,
      TabLayout viewSavingDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editDatePeriodicity = editDatePeriodicity;
    this.editPeriodicity = editPeriodicity;
    this.inputDatePeriodicity = inputDatePeriodicity;
    this.inputPeriodicity = inputPeriodicity;
    this.inputPromoCode = inputPromoCode;
    this.pagerOnlineSaving = pagerOnlineSaving;
    this.switchDeducibilitySaving = switchDeducibilitySaving;
    this.textBankMessage = textBankMessage;
    this.textVirtualCardsNotAccepted = textVirtualCardsNotAccepted;
    this.txtMsgSaving = txtMsgSaving;
    this.txtSummaryPeriodicity = txtSummaryPeriodicity;
    this.viewSavingDots = viewSavingDots;
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from fragment_dom_add,
   * using the default component.
   */
  public static FragmentDomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument inflate, which is the overload that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_dom_add.
    return (FragmentDomAddBinding)bind(component, view, R.layout.fragment_dom_add);
  }

  @Deprecated
  @NonNull
  public static FragmentDomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (FragmentDomAddBinding)inflateInternal(inflater, R.layout.fragment_dom_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container, so the caller attaches
    // the returned view itself.
    return (FragmentDomAddBinding)inflateInternal(inflater, R.layout.fragment_dom_add, null, false, component);
  }
}
