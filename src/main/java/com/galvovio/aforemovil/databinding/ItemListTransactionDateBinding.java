/*
 * Base binding for the item_list_transaction_date layout. It exposes the single date text view and
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads give
 * ViewDataBinding the layout id, and ViewDataBinding builds the concrete binding such as
 * ItemListTransactionDateBindingImpl.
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

public abstract class ItemListTransactionDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listItemTransactionDate;

  protected ItemListTransactionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listItemTransactionDate) {
    // _localFieldCount is how many observable fields the binding watches.
    // ItemListTransactionDateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemTransactionDate = listItemTransactionDate;
  }

  @NonNull
  public static ItemListTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListTransactionDateBinding>inflateInternal(inflater, R.layout.item_list_transaction_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemListTransactionDateBinding>inflateInternal(inflater, R.layout.item_list_transaction_date, null, false, component);
  }

  public static ItemListTransactionDateBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_list_transaction_date. The cast
    // holds only for a view of that layout.
    return (ItemListTransactionDateBinding)bind(component, view, R.layout.item_list_transaction_date);
  }
}
