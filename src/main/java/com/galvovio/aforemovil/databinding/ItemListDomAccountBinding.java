/*
 * Holds typed references to the views of the item_list_dom_account layout and provides static
 * factories for it. These include a summary card, an expandable amounts section with four toggle
 * buttons, and an amount input. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_list_dom_account. ItemListDomAccountBindingImpl finds
 * the fourteen views and passes them to the protected constructor, which stores them in final
 * fields.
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
 * Data binding for R.layout.item_list_dom_account; ItemListDomAccountBindingImpl finds the views.
 */
public abstract class ItemListDomAccountBinding extends ViewDataBinding {
  /**
   * btnPurchase0 to btnPurchase3 are separate fields. They receive the views with ids
   * btn_purchase_0 to btn_purchase_3 in that order, so code that treats them as a group must list
   * all four.
   */
  @NonNull
  public final android.widget.ToggleButton btnPurchase0;

  @NonNull
  public final android.widget.ToggleButton btnPurchase1;

  @NonNull
  public final android.widget.ToggleButton btnPurchase2;

  @NonNull
  public final android.widget.ToggleButton btnPurchase3;

  /**
   * The ExpandableView that holds the toggle buttons and the amount input, according to its field
   * name.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.ExpandableView cardExpandableAmounts;

  @NonNull
  public final androidx.cardview.widget.CardView cardSummaryItem;

  /**
   * Typed as the app's CurrencyEditText rather than a plain EditText, so callers can use that
   * widget's own methods without a cast.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.currency.CurrencyEditText editAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSummaryItem;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCurpSaver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleCurpSaver;

  /**
   * The fourteen view arguments are stored by position. The subclass must pass them in the same
   * order as this parameter list, which is alphabetical by field name rather than layout order.
   */
  protected ItemListDomAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ToggleButton btnPurchase0,
      android.widget.ToggleButton btnPurchase1,
      android.widget.ToggleButton btnPurchase2,
      android.widget.ToggleButton btnPurchase3,
      com.galvovio.aforemovil.widget.ExpandableView cardExpandableAmounts,
      androidx.cardview.widget.CardView cardSummaryItem,
      com.galvovio.aforemovil.widget.currency.CurrencyEditText editAmount,
      androidx.appcompat.widget.AppCompatImageView iconAmount,
      androidx.appcompat.widget.AppCompatImageView imageIconExpand,
      androidx.appcompat.widget.AppCompatImageView imgSummaryItem,
      com.google.android.material.textfield.TextInputLayout inputAmount,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtCurpSaver,
      androidx.appcompat.widget.AppCompatTextView txtTitleCurpSaver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase0 = btnPurchase0;
    this.btnPurchase1 = btnPurchase1;
    this.btnPurchase2 = btnPurchase2;
    this.btnPurchase3 = btnPurchase3;
    this.cardExpandableAmounts = cardExpandableAmounts;
    this.cardSummaryItem = cardSummaryItem;
    this.editAmount = editAmount;
    this.iconAmount = iconAmount;
    this.imageIconExpand = imageIconExpand;
    this.imgSummaryItem = imgSummaryItem;
    this.inputAmount = inputAmount;
    this.txtAmount = txtAmount;
    this.txtCurpSaver = txtCurpSaver;
    this.txtTitleCurpSaver = txtTitleCurpSaver;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides, as with LayoutInflater.inflate,
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemListDomAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. The caller places the returned root view.
   */
  @NonNull
  public static ItemListDomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_list_dom_account, using the default
   * component.
   */
  public static ItemListDomAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDomAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout.
    return ViewDataBinding.<ItemListDomAccountBinding>inflateInternal(inflater, R.layout.item_list_dom_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDomAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemListDomAccountBinding>inflateInternal(inflater, R.layout.item_list_dom_account, null, false, component);
  }

  @Deprecated
  public static ItemListDomAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast here.
    return (ItemListDomAccountBinding)bind(component, view, R.layout.item_list_dom_account);
  }
}
