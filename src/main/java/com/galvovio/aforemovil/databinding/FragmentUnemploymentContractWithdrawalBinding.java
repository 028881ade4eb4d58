/*
 * Exposes the 29 views of the fragment_unemployment_contract_withdrawal layout as final public
 * fields, from the continue button and payment summary rows to the contract switch and password
 * input. Static factories inflate that layout or bind an already inflated root. Each inflate and
 * bind path passes the layout id to ViewDataBinding, which yields the concrete binding. The
 * constructor only stores the references after base setup, so each field is set once.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentUnemploymentContractWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardInfoClabe;

  @NonNull
  public final CardView cardResume;

  /**
   * Typed as RelativeLayout, not CardView like the two card fields above, so CardView methods are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout cardRightsLetter;

  @NonNull
  public final NoMenuEditText etPassword;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView icPasswordContract;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final NestedScrollLayout scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvErrorClabeUnread;

  /**
   * Payment rows come in pairs, a label field and its Value field, for amount, form, key and
   * retirement type.
   */
  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentAmountValue;

  @NonNull
  public final AppCompatTextView tvPaymentForm;

  @NonNull
  public final AppCompatTextView tvPaymentFormValue;

  @NonNull
  public final AppCompatTextView tvPaymentKey;

  @NonNull
  public final AppCompatTextView tvPaymentKeyValue;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvRetirementType;

  @NonNull
  public final AppCompatTextView tvRetirementTypeValue;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The 29 view arguments follow the field order, which is alphabetical. Each must match its named
   * position because 13 are AppCompatTextView and 5 are Guideline, so a swapped pair still
   * compiles.
   */
  protected FragmentUnemploymentContractWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardInfoClabe,
      CardView cardResume, RelativeLayout cardRightsLetter, NoMenuEditText etPassword,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineMiddle,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView icPasswordContract,
      AppCompatImageView ivChecked, NestedScrollLayout scrollView, Space space,
      SwitchCompat switchContract, TextInputLayout tilPassword, AppCompatTextView tvDescription,
      AppCompatTextView tvErrorClabeUnread, AppCompatTextView tvPaymentAmount,
      AppCompatTextView tvPaymentAmountValue, AppCompatTextView tvPaymentForm,
      AppCompatTextView tvPaymentFormValue, AppCompatTextView tvPaymentKey,
      AppCompatTextView tvPaymentKeyValue, AppCompatTextView tvRequired,
      AppCompatTextView tvRetirementType, AppCompatTextView tvRetirementTypeValue,
      AppCompatTextView tvText, AppCompatTextView tvTitle) {
    // _localFieldCount goes to the base; the Impl in this document passes 0 because no field is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardInfoClabe = cardInfoClabe;
    this.cardResume = cardResume;
    this.cardRightsLetter = cardRightsLetter;
    this.etPassword = etPassword;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.icPasswordContract = icPasswordContract;
    this.ivChecked = ivChecked;
    this.scrollView = scrollView;
    this.space = space;
    this.switchContract = switchContract;
    this.tilPassword = tilPassword;
    this.tvDescription = tvDescription;
    this.tvErrorClabeUnread = tvErrorClabeUnread;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountValue = tvPaymentAmountValue;
    this.tvPaymentForm = tvPaymentForm;
    this.tvPaymentFormValue = tvPaymentFormValue;
    this.tvPaymentKey = tvPaymentKey;
    this.tvPaymentKeyValue = tvPaymentKeyValue;
    this.tvRequired = tvRequired;
    this.tvRetirementType = tvRetirementType;
    this.tvRetirementTypeValue = tvRetirementTypeValue;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnemploymentContractWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new root to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnemploymentContractWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnemploymentContractWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through as an Object; the annotation allows null.
    return ViewDataBinding.<FragmentUnemploymentContractWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_unemployment_contract_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnemploymentContractWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnemploymentContractWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_unemployment_contract_withdrawal, null, false, component);
  }

  public static FragmentUnemploymentContractWithdrawalBinding bind(@NonNull View view) {
    // Use on a view that is the root of fragment_unemployment_contract_withdrawal, since the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnemploymentContractWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it is expected to be the binding created for this layout
    // id.
    return (FragmentUnemploymentContractWithdrawalBinding)bind(component, view, R.layout.fragment_unemployment_contract_withdrawal);
  }
}
