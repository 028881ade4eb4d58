/*
 * Abstract base of a data-binding for a list row that shows one PSSubAccount in two text views, a
 * title and a value. Callers get an instance from the inflate or bind factories, which find the
 * concrete binding for the item_list_transaction_sub_account layout through ViewDataBinding. They
 * then pass a sub-account to setTransactionSubAccount, and the subclass copies that object's
 * fields into the views on the next rebind.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

import mx.com.galvovio.ps.documents.mvp.model.response.PSSubAccount;

public abstract class ItemListTransactionSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalanceDetailTitle;

  @NonNull
  public final TextView tvBalanceDetailValue;

  /**
   * Holds the last sub-account passed to setTransactionSubAccount. It is null until one is set,
   * and getTransactionSubAccount returns it unchanged.
   */
  @Bindable
  protected PSSubAccount mTransactionSubAccount;

  protected ItemListTransactionSubAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBalanceDetailTitle, TextView tvBalanceDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceDetailTitle = tvBalanceDetailTitle;
    this.tvBalanceDetailValue = tvBalanceDetailValue;
  }

  /**
   * The concrete binding stores the object, marks it dirty and schedules a rebind, so the views
   * are not updated at once.
   */
  public abstract void setTransactionSubAccount(@Nullable PSSubAccount transactionSubAccount);

  @Nullable
  public PSSubAccount getTransactionSubAccount() {
    return mTransactionSubAccount;
  }

  @NonNull
  public static ItemListTransactionSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so both inflate paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTransactionSubAccountBinding>inflateInternal(inflater, R.layout.item_list_transaction_sub_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransactionSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTransactionSubAccountBinding>inflateInternal(inflater, R.layout.item_list_transaction_sub_account, null, false, component);
  }

  public static ItemListTransactionSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionSubAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class by the layout id passed here, which is what makes
    // the result castable to this type.
    return (ItemListTransactionSubAccountBinding)bind(component, view, R.layout.item_list_transaction_sub_account);
  }
}
