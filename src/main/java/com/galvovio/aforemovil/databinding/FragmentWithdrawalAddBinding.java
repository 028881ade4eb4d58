/*
 * Gives typed, non-null handles to the views of the fragment_withdrawal_add layout, so callers
 * reach each widget by field instead of looking it up by id. Callers get an instance from one of
 * the static inflate methods, which build the view tree from that layout, or from bind, which
 * wraps a view tree that already exists. The concrete subclass in the same package fills every
 * field in its constructor. All fields are final, so each handle stays fixed for the life of the
 * binding and refers to the view in the tree it was created for.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.galvovio.aforemovil.widget.ScrollLayout;
import com.galvovio.aforemovil.widget.currency.CurrencyEditText;

/**
 * Declares no binding variables; everything it exposes is a reference to a view.
 */
public abstract class FragmentWithdrawalAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardDeductibleBalanceAvailable;

  @NonNull
  public final CardView cardNotDeductibleBalanceAvailable;

  @NonNull
  public final CardView cardVoluntaryBalance;

  /**
   * Root of the layout: the subclass passes slot 0 of its binding array here, which is the root
   * view itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout constrainAddWithdrawal;

  @NonNull
  public final CurrencyEditText editBalanceDeductible;

  @NonNull
  public final CurrencyEditText editBalanceNoDeductible;

  @NonNull
  public final ComponentCustomInput editClabe;

  @NonNull
  public final ComponentCustomInput editRfc;

  @NonNull
  public final AppCompatImageView iconBalanceDeductible;

  @NonNull
  public final AppCompatImageView iconBalanceNoDeductible;

  @NonNull
  public final AppCompatImageView iconVoluntaryBalance;

  @NonNull
  public final TextInputLayout inputBalanceDeductible;

  @NonNull
  public final TextInputLayout inputBalanceNoDeductible;

  @NonNull
  public final LinearLayoutCompat linearDeductibleBalanceAvailable;

  @NonNull
  public final LinearLayoutCompat linearNotDeductibleBalanceAvailable;

  @NonNull
  public final ScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textBalanceDeductible;

  @NonNull
  public final AppCompatTextView textBalanceNoDeductible;

  @NonNull
  public final AppCompatTextView textBalanceVoluntary;

  @NonNull
  public final AppCompatTextView textDeductibleBalanceAvailableTitle;

  @NonNull
  public final AppCompatTextView textNotDeductibleBalanceAvailableTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textVoluntaryBalanceTitle;

  @NonNull
  public final AppCompatTextView txtBankName;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so each argument must
   * match its parameter by position. Swapping two views of the same type, such as editClabe and
   * editRfc, would still compile and would silently cross the handles. _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentWithdrawalAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, CardView cardDeductibleBalanceAvailable,
      CardView cardNotDeductibleBalanceAvailable, CardView cardVoluntaryBalance,
      ConstraintLayout constrainAddWithdrawal, CurrencyEditText editBalanceDeductible,
      CurrencyEditText editBalanceNoDeductible, ComponentCustomInput editClabe,
      ComponentCustomInput editRfc, AppCompatImageView iconBalanceDeductible,
      AppCompatImageView iconBalanceNoDeductible, AppCompatImageView iconVoluntaryBalance,
      TextInputLayout inputBalanceDeductible, TextInputLayout inputBalanceNoDeductible,
      LinearLayoutCompat linearDeductibleBalanceAvailable,
      LinearLayoutCompat linearNotDeductibleBalanceAvailable, ScrollLayout scrollContent,
      AppCompatTextView textBalanceDeductible, AppCompatTextView textBalanceNoDeductible,
      AppCompatTextView textBalanceVoluntary, AppCompatTextView textDeductibleBalanceAvailableTitle,
      AppCompatTextView textNotDeductibleBalanceAvailableTitle, AppCompatTextView textTitle,
      AppCompatTextView textVoluntaryBalanceTitle, AppCompatTextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardDeductibleBalanceAvailable = cardDeductibleBalanceAvailable;
    this.cardNotDeductibleBalanceAvailable = cardNotDeductibleBalanceAvailable;
    this.cardVoluntaryBalance = cardVoluntaryBalance;
    this.constrainAddWithdrawal = constrainAddWithdrawal;
    this.editBalanceDeductible = editBalanceDeductible;
    this.editBalanceNoDeductible = editBalanceNoDeductible;
    this.editClabe = editClabe;
    this.editRfc = editRfc;
    this.iconBalanceDeductible = iconBalanceDeductible;
    this.iconBalanceNoDeductible = iconBalanceNoDeductible;
    this.iconVoluntaryBalance = iconVoluntaryBalance;
    this.inputBalanceDeductible = inputBalanceDeductible;
    this.inputBalanceNoDeductible = inputBalanceNoDeductible;
    this.linearDeductibleBalanceAvailable = linearDeductibleBalanceAvailable;
    this.linearNotDeductibleBalanceAvailable = linearNotDeductibleBalanceAvailable;
    this.scrollContent = scrollContent;
    this.textBalanceDeductible = textBalanceDeductible;
    this.textBalanceNoDeductible = textBalanceNoDeductible;
    this.textBalanceVoluntary = textBalanceVoluntary;
    this.textDeductibleBalanceAvailableTitle = textDeductibleBalanceAvailableTitle;
    this.textNotDeductibleBalanceAvailableTitle = textNotDeductibleBalanceAvailableTitle;
    this.textTitle = textTitle;
    this.textVoluntaryBalanceTitle = textVoluntaryBalanceTitle;
    this.txtBankName = txtBankName;
  }

  /**
   * Inflates with the default component, no parent and no attachment, so the layout_ attributes on
   * the layout's root are not resolved against a parent, and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentWithdrawalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_withdrawal_add with an explicit component; the null parent and the
   * false flag leave the new tree detached.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalAddBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_add, null, false, component);
  }

  /**
   * Lets a parent supply LayoutParams for the root view, and when attachToRoot is true the new
   * tree is also added to root; uses the default component.
   */
  @NonNull
  public static FragmentWithdrawalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, so what happens with a null root
    // is decided by the inflater, not here.
    return ViewDataBinding.<FragmentWithdrawalAddBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_add, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view is expected to be the root of a
   * tree inflated from fragment_withdrawal_add, and the default component is used.
   */
  public static FragmentWithdrawalAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type for that view.
    return (FragmentWithdrawalAddBinding)bind(component, view, R.layout.fragment_withdrawal_add);
  }
}
