/*
 * Holds the views of the item_list_transaction_account layout together with one bindable PSAccount
 * variable, and offers static factories for the layout. Callers assign the account through
 * setTransactionAccount, which the subclass implements. The subclass then pushes the account's
 * title and balance into the text views on the next binding pass. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_list_transaction_account.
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
 * Data binding for R.layout.item_list_transaction_account; ItemListTransactionAccountBindingImpl finds the views.
 */
public abstract class ItemListTransactionAccountBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set only in the constructor. The RecyclerView
   * rvBalanceDetail still needs an adapter from the caller, since nothing here sets one.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.ExpandableView expandableContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDropdownIndicatorBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHeaderIcon;

  @NonNull
  public final android.widget.LinearLayout itemBalance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBalanceDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountTitle;

  /**
   * Written only through setTransactionAccount, so observers are notified and a rebind is
   * scheduled. Assigning it directly from a subclass would skip both.
   */
  @Bindable
  protected mx.com.galvovio.ps.documents.mvp.model.response.PSAccount mTransactionAccount;

  /**
   * The seven view arguments are stored by position, in alphabetical field order.
   */
  protected ItemListTransactionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvovio.aforemovil.widget.ExpandableView expandableContainer,
      androidx.appcompat.widget.AppCompatImageView imgDropdownIndicatorBalance,
      androidx.appcompat.widget.AppCompatImageView imgHeaderIcon,
      android.widget.LinearLayout itemBalance,
      androidx.recyclerview.widget.RecyclerView rvBalanceDetail,
      androidx.appcompat.widget.AppCompatTextView tvAccountBalance,
      androidx.appcompat.widget.AppCompatTextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableContainer = expandableContainer;
    this.imgDropdownIndicatorBalance = imgDropdownIndicatorBalance;
    this.imgHeaderIcon = imgHeaderIcon;
    this.itemBalance = itemBalance;
    this.rvBalanceDetail = rvBalanceDetail;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountTitle = tvAccountTitle;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind along with
   * storing the value. Null is allowed.
   */
  public abstract void setTransactionAccount(@Nullable mx.com.galvovio.ps.documents.mvp.model.response.PSAccount transactionAccount);

  /**
   * Returns the last value passed to setTransactionAccount, or null before any call.
   */
  @Nullable
  public mx.com.galvovio.ps.documents.mvp.model.response.PSAccount getTransactionAccount() {
    return mTransactionAccount;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemListTransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned view.
   */
  @NonNull
  public static ItemListTransactionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemListTransactionAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library select the matching binding class.
    return ViewDataBinding.<ItemListTransactionAccountBinding>inflateInternal(inflater, R.layout.item_list_transaction_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemListTransactionAccountBinding>inflateInternal(inflater, R.layout.item_list_transaction_account, null, false, component);
  }

  @Deprecated
  public static ItemListTransactionAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this binding.
    return (ItemListTransactionAccountBinding)bind(component, view, R.layout.item_list_transaction_account);
  }
}
