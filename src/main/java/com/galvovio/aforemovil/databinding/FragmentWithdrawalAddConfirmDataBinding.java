/*
 * Gives typed, non-null handles to the views of the fragment_withdrawal_add_confirm_data layout.
 * Those views include two CardViews, a SwitchCompat, a button, a ScrollLayout and many text views.
 * Instances come from the static inflate methods, which build the tree from that layout, or from
 * bind, which wraps an existing tree. The concrete subclass fills the final fields once, in its
 * constructor. Unlike the withdrawal-add binding, this type has no field for the layout's root
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

/**
 * Declares no binding variables, only view references; the root view is reached through the
 * parent's getRoot rather than through a field.
 */
public abstract class FragmentWithdrawalAddConfirmDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardDescription;

  @NonNull
  public final ScrollLayout scrollContent;

  /**
   * This binding attaches no listener or state to the switch; any handling belongs to the code
   * that holds the binding.
   */
  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final AppCompatTextView textClabe;

  @NonNull
  public final AppCompatTextView textDeductible;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNoDeductible;

  @NonNull
  public final AppCompatTextView textRfc;

  @NonNull
  public final AppCompatTextView textTerms;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitleClabe;

  @NonNull
  public final AppCompatTextView textTitleDeductible;

  @NonNull
  public final AppCompatTextView textTitleName;

  @NonNull
  public final AppCompatTextView textTitleNoDeductible;

  @NonNull
  public final AppCompatTextView textTitleRfc;

  @NonNull
  public final AppCompatTextView textTitleWithdrawalTotal;

  @NonNull
  public final AppCompatTextView textWithdrawalTotal;

  /**
   * Parameters follow alphabetical field order. With many AppCompatTextView parameters in a row,
   * an argument shifted by one position still compiles, so each one must line up with its field by
   * position.
   */
  protected FragmentWithdrawalAddConfirmDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, CardView cardData,
      CardView cardDescription, ScrollLayout scrollContent, SwitchCompat switchContract,
      AppCompatTextView textClabe, AppCompatTextView textDeductible, AppCompatTextView textInfo,
      AppCompatTextView textName, AppCompatTextView textNoDeductible, AppCompatTextView textRfc,
      AppCompatTextView textTerms, AppCompatTextView textTitle, AppCompatTextView textTitleClabe,
      AppCompatTextView textTitleDeductible, AppCompatTextView textTitleName,
      AppCompatTextView textTitleNoDeductible, AppCompatTextView textTitleRfc,
      AppCompatTextView textTitleWithdrawalTotal, AppCompatTextView textWithdrawalTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardData = cardData;
    this.cardDescription = cardDescription;
    this.scrollContent = scrollContent;
    this.switchContract = switchContract;
    this.textClabe = textClabe;
    this.textDeductible = textDeductible;
    this.textInfo = textInfo;
    this.textName = textName;
    this.textNoDeductible = textNoDeductible;
    this.textRfc = textRfc;
    this.textTerms = textTerms;
    this.textTitle = textTitle;
    this.textTitleClabe = textTitleClabe;
    this.textTitleDeductible = textTitleDeductible;
    this.textTitleName = textTitleName;
    this.textTitleNoDeductible = textTitleNoDeductible;
    this.textTitleRfc = textTitleRfc;
    this.textTitleWithdrawalTotal = textTitleWithdrawalTotal;
    this.textWithdrawalTotal = textWithdrawalTotal;
  }

  /**
   * Inflates detached, with no parent and the default component; the caller attaches the returned
   * root view.
   */
  @NonNull
  public static FragmentWithdrawalAddConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; there is still no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawalAddConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalAddConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_add_confirm_data, null, false, component);
  }

  /**
   * Parent-aware variant: root supplies LayoutParams for the root view, and attachToRoot true also
   * adds the new tree to it.
   */
  @NonNull
  public static FragmentWithdrawalAddConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalAddConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentWithdrawalAddConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_add_confirm_data, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree whose root came from fragment_withdrawal_add_confirm_data,
   * using the default component.
   */
  public static FragmentWithdrawalAddConfirmDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalAddConfirmDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id selecting this binding type for the view.
    return (FragmentWithdrawalAddConfirmDataBinding)bind(component, view, R.layout.fragment_withdrawal_add_confirm_data);
  }
}
