/*
 * Gives typed access to the AppCompatTextView of the layout_withdrawal_curp layout and creates
 * bindings for it. The constructor only stores that view. Public overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_withdrawal_curp.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.layout_withdrawal_curp; LayoutWithdrawalCurpBindingImpl finds the views.
 */
public abstract class LayoutWithdrawalCurpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCurp;

  /**
   * Stores the view the subclass maps from the layout; the int passed to super is the count of
   * observed local fields.
   */
  protected LayoutWithdrawalCurpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textCurp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCurp = textCurp;
  }

  @NonNull
  public static LayoutWithdrawalCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static LayoutWithdrawalCurpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWithdrawalCurpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawalCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawalCurpBinding>inflateInternal(inflater, R.layout.layout_withdrawal_curp, root, attachToRoot, component);
  }

  /**
   * This is the component-taking form that the one-argument inflate forwards to.
   */
  @Deprecated
  @NonNull
  public static LayoutWithdrawalCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawalCurpBinding>inflateInternal(inflater, R.layout.layout_withdrawal_curp, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to this type.
   */
  @Deprecated
  public static LayoutWithdrawalCurpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawalCurpBinding)bind(component, view, R.layout.layout_withdrawal_curp);
  }
}
