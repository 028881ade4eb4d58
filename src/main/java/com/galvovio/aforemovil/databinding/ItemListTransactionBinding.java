/*
 * Holds the amount and transaction text views of the item_list_transaction layout and offers
 * static factories that inflate or wrap that layout. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_transaction. A
 * subclass supplies the two views through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListTransactionBinding extends ViewDataBinding {
  /**
   * Both text fields are final and are assigned only by the constructor.
   */
  @NonNull
  public final AppCompatTextView listItemAmount;

  @NonNull
  public final AppCompatTextView listItemTransaction;

  /**
   * The amount view is passed before the transaction view, and the constructor stores them by
   * position.
   */
  protected ItemListTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listItemAmount,
      AppCompatTextView listItemTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemAmount = listItemAmount;
    this.listItemTransaction = listItemTransaction;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTransactionBinding>inflateInternal(inflater, R.layout.item_list_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the view.
   */
  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListTransactionBinding>inflateInternal(inflater, R.layout.item_list_transaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this binding.
    return (ItemListTransactionBinding)bind(component, view, R.layout.item_list_transaction);
  }
}
