/*
 * Exposes the dismiss button, the acceptance switch and a text view of the unemployment withdrawal
 * clabe dialog as public final fields. The static inflate and bind methods build or attach the
 * binding through ViewDataBinding with R.layout.dialog_unemployment_withdrawal_clabe. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Abstract: DialogUnemploymentWithdrawalClabeBindingImpl supplies the constructor arguments after
 * mapping the layout's views.
 */
public abstract class DialogUnemploymentWithdrawalClabeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnDismiss;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContentToRead;


  /**
   * The switch comes before the text view here, although the text view has the lower slot in the
   * implementation. The implementation's casts follow this parameter order, not slot order.
   */
  protected DialogUnemploymentWithdrawalClabeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton btnDismiss,
      androidx.appcompat.widget.SwitchCompat switchAccept,
      androidx.appcompat.widget.AppCompatTextView tvContentToRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.switchAccept = switchAccept;
    this.tvContentToRead = tvContentToRead;
  }

  @NonNull
  public static DialogUnemploymentWithdrawalClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnemploymentWithdrawalClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnemploymentWithdrawalClabeBinding>inflateInternal(inflater, R.layout.dialog_unemployment_withdrawal_clabe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnemploymentWithdrawalClabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnemploymentWithdrawalClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogUnemploymentWithdrawalClabeBinding>inflateInternal(inflater, R.layout.dialog_unemployment_withdrawal_clabe, null, false, component);
  }

  public static DialogUnemploymentWithdrawalClabeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnemploymentWithdrawalClabeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnemploymentWithdrawalClabeBinding)bind(component, view, R.layout.dialog_unemployment_withdrawal_clabe);
  }
}
