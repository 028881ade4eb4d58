/*
 * Base binding for the item_list_transaction_period layout. It exposes an arrow image, a period
 * text view and the RelativeLayout at the layout root, plus static inflate and bind entry points.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads give ViewDataBinding the layout id to build the concrete binding.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListTransactionPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView listItemImgArrow;

  @NonNull
  public final AppCompatTextView listItemTxtPeriod;

  @NonNull
  public final RelativeLayout rlPeriod;

  protected ItemListTransactionPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView listItemImgArrow,
      AppCompatTextView listItemTxtPeriod,
      RelativeLayout rlPeriod) {
    // _localFieldCount is 0 in ItemListTransactionPeriodBindingImpl, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImgArrow = listItemImgArrow;
    this.listItemTxtPeriod = listItemTxtPeriod;
    this.rlPeriod = rlPeriod;
  }

  @NonNull
  public static ItemListTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemListTransactionPeriodBinding>inflateInternal(inflater, R.layout.item_list_transaction_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemListTransactionPeriodBinding>inflateInternal(inflater, R.layout.item_list_transaction_period, null, false, component);
  }

  public static ItemListTransactionPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_list_transaction_period. The cast holds
    // only for that layout.
    return (ItemListTransactionPeriodBinding)bind(component, view, R.layout.item_list_transaction_period);
  }
}
