/*
 * Holds typed references to the views of the security code layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding with R.layout.fragment_security_code, and that layout id lets the data binding
 * library choose the concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies each view to the protected
 * constructor, which only stores them.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText errorIndicator;

  @NonNull
  public final AppCompatTextView hintResendSms;

  @NonNull
  public final AppCompatImageView icEnterSms;

  @NonNull
  public final AppCompatImageView icResendSms;

  @NonNull
  public final LinearLayout linearResendSms;

  @NonNull
  public final LinearLayout llSmsComponent;

  @NonNull
  public final NoMenuEditText numberFour;

  @NonNull
  public final NoMenuEditText numberOne;

  @NonNull
  public final NoMenuEditText numberThree;

  @NonNull
  public final NoMenuEditText numberTwo;

  @NonNull
  public final ConstraintLayout smsContainer;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView txtCellphone;

  @NonNull
  public final AppCompatTextView txtSmsLegend;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so numberFour comes
   * before numberOne. A subclass must pass the views in exactly this order or fields receive the
   * wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText errorIndicator, AppCompatTextView hintResendSms,
      AppCompatImageView icEnterSms, AppCompatImageView icResendSms, LinearLayout linearResendSms,
      LinearLayout llSmsComponent, NoMenuEditText numberFour, NoMenuEditText numberOne,
      NoMenuEditText numberThree, NoMenuEditText numberTwo, ConstraintLayout smsContainer,
      AppCompatTextView subtitle, AppCompatTextView txtCellphone, AppCompatTextView txtSmsLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIndicator = errorIndicator;
    this.hintResendSms = hintResendSms;
    this.icEnterSms = icEnterSms;
    this.icResendSms = icResendSms;
    this.linearResendSms = linearResendSms;
    this.llSmsComponent = llSmsComponent;
    this.numberFour = numberFour;
    this.numberOne = numberOne;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.smsContainer = smsContainer;
    this.subtitle = subtitle;
    this.txtCellphone = txtCellphone;
    this.txtSmsLegend = txtSmsLegend;
  }

  /**
   * Binds a view already inflated from the security code layout, using the default binding
   * component.
   */
  public static FragmentSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library look up which binding class belongs to this view, and
    // the result is cast to this type.
    return (FragmentSecurityCodeBinding)bind(component, view, R.layout.fragment_security_code);
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds its binding in one step. When
    // attachToRoot is true the inflated view is also added to root.
    return (FragmentSecurityCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root are not resolved against any
    // container, and the view is left unattached.
    return (FragmentSecurityCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_code, null, false, component);
  }
}
