/*
 * Base binding for the item_list_withdrawal_unemployment layout. It exposes a payment-form text
 * view, an amount text view and a button. Static inflate and bind entry points build or look up
 * the binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads give ViewDataBinding the layout id, and it creates
 * ItemListWithdrawalUnemploymentBindingImpl.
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

public abstract class ItemListWithdrawalUnemploymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUniqueAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUniqueAmount;


  protected ItemListWithdrawalUnemploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnUniqueAmount,
      androidx.appcompat.widget.AppCompatTextView tvPaymentForm,
      androidx.appcompat.widget.AppCompatTextView tvUniqueAmount) {
    // _localFieldCount is 0 in ItemListWithdrawalUnemploymentBindingImpl, so no observable fields
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUniqueAmount = btnUniqueAmount;
    this.tvPaymentForm = tvPaymentForm;
    this.tvUniqueAmount = tvUniqueAmount;
  }

  @NonNull
  public static ItemListWithdrawalUnemploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListWithdrawalUnemploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListWithdrawalUnemploymentBinding>inflateInternal(inflater, R.layout.item_list_withdrawal_unemployment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWithdrawalUnemploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListWithdrawalUnemploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemListWithdrawalUnemploymentBinding>inflateInternal(inflater, R.layout.item_list_withdrawal_unemployment, null, false, component);
  }

  public static ItemListWithdrawalUnemploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWithdrawalUnemploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_list_withdrawal_unemployment. The cast
    // holds only for that layout.
    return (ItemListWithdrawalUnemploymentBinding)bind(component, view, R.layout.item_list_withdrawal_unemployment);
  }
}
