/*
 * Exposes the views of the SMS layout as public final fields: four NoMenuEditText fields named
 * numberOne to numberFour, an AppCompatEditText, two AppCompatTextViews and a LinearLayout. The
 * subclass fills them from its mapped view array through the constructor. Public inflate and bind
 * calls without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_sms.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class LayoutSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText errorIndicator;

  @NonNull
  public final AppCompatTextView hintMncdResendSms;

  @NonNull
  public final NoMenuEditText numberFour;

  @NonNull
  public final NoMenuEditText numberOne;

  @NonNull
  public final NoMenuEditText numberThree;

  @NonNull
  public final NoMenuEditText numberTwo;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final AppCompatTextView txtSmsLegend;

  /**
   * Parameters follow alphabetical field order, so the four NoMenuEditText fields arrive as
   * numberFour, numberOne, numberThree and numberTwo. They share one type, so a swapped argument
   * in the subclass would still compile and run, but it would wire a field to the wrong view.
   */
  protected LayoutSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText errorIndicator,
      AppCompatTextView hintMncdResendSms,
      NoMenuEditText numberFour,
      NoMenuEditText numberOne,
      NoMenuEditText numberThree,
      NoMenuEditText numberTwo,
      LinearLayout smsContainer,
      AppCompatTextView txtSmsLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIndicator = errorIndicator;
    this.hintMncdResendSms = hintMncdResendSms;
    this.numberFour = numberFour;
    this.numberOne = numberOne;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.smsContainer = smsContainer;
    this.txtSmsLegend = txtSmsLegend;
  }

  @NonNull
  public static LayoutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmsBinding>inflateInternal(inflater, R.layout.layout_sms, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the root comes back detached.
   */
  @NonNull
  public static LayoutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmsBinding>inflateInternal(inflater, R.layout.layout_sms, null, false, component);
  }

  public static LayoutSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.layout_sms to this type.
   */
  @Deprecated
  public static LayoutSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmsBinding)bind(component, view, R.layout.layout_sms);
  }
}
