/*
 * Abstract data-binding class for the item_list_dom_modify_account layout that exposes thirteen
 * views as final typed fields. The static inflate overloads and the bind overloads pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent when no component is given. The fields are filled through
 * the protected constructor, which ItemListDomModifyAccountBindingImpl in this package calls with
 * views taken from the inflated tree.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ExpandableView;

public abstract class ItemListDomModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableView cardPeriodicityOptions;

  @NonNull
  public final CardView cardSummaryItem;

  @NonNull
  public final TextInputEditText editDatePeriodicity;

  @NonNull
  public final TextInputEditText editPeriodicity;

  @NonNull
  public final Guideline glModify;

  @NonNull
  public final AppCompatImageButton imageIconExpand;

  @NonNull
  public final TextInputLayout inputDatePeriodicity;

  @NonNull
  public final TextInputLayout inputPeriodicity;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPeriodicity;

  @NonNull
  public final AppCompatTextView txtSummaryPeriodicity;

  @NonNull
  public final AppCompatTextView txtTitleAmount;

  @NonNull
  public final AppCompatTextView txtTitlePeriodicity;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields; the
   * subclass passes 0 because this layout observes none.
   */
  protected ItemListDomModifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableView cardPeriodicityOptions, CardView cardSummaryItem,
      TextInputEditText editDatePeriodicity, TextInputEditText editPeriodicity, Guideline glModify,
      AppCompatImageButton imageIconExpand, TextInputLayout inputDatePeriodicity,
      TextInputLayout inputPeriodicity, AppCompatTextView txtAmount,
      AppCompatTextView txtPeriodicity, AppCompatTextView txtSummaryPeriodicity,
      AppCompatTextView txtTitleAmount, AppCompatTextView txtTitlePeriodicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPeriodicityOptions = cardPeriodicityOptions;
    this.cardSummaryItem = cardSummaryItem;
    this.editDatePeriodicity = editDatePeriodicity;
    this.editPeriodicity = editPeriodicity;
    this.glModify = glModify;
    this.imageIconExpand = imageIconExpand;
    this.inputDatePeriodicity = inputDatePeriodicity;
    this.inputPeriodicity = inputPeriodicity;
    this.txtAmount = txtAmount;
    this.txtPeriodicity = txtPeriodicity;
    this.txtSummaryPeriodicity = txtSummaryPeriodicity;
    this.txtTitleAmount = txtTitleAmount;
    this.txtTitlePeriodicity = txtTitlePeriodicity;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemListDomModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ItemListDomModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDomModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the non-deprecated inflate overloads; the result is cast to this type
    // through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_dom_modify_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListDomModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_dom_modify_account, null, false, component);
  }

  /**
   * view must be the root of an inflated item_list_dom_modify_account tree, because
   * ViewDataBinding.bind is given that layout id to choose the binding.
   */
  public static ItemListDomModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDomModifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding made for this layout id.
    return (ItemListDomModifyAccountBinding)bind(component, view, R.layout.item_list_dom_modify_account);
  }
}
