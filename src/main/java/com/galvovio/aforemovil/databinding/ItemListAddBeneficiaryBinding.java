/*
 * Exposes the views of the add-beneficiary list item as final public fields set once in the
 * constructor: a name label, two text inputs and a delete image. The Impl subclass finds those
 * views and hands them to the protected constructor. Callers get an instance through the inflate
 * overloads for a new view, or through bind for a view already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding with R.layout.item_list_add_beneficiary.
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
 * Data binding for R.layout.item_list_add_beneficiary; ItemListAddBeneficiaryBindingImpl finds the views.
 */
public abstract class ItemListAddBeneficiaryBinding extends ViewDataBinding {
  /**
   * No click listener is set in this binding, so whoever uses the row must attach one to make
   * deletion work.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDelete;

  /**
   * The binding writes nothing to either input, so reading their text and validating it is left to
   * the caller.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCurp;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Fields are assigned in parameter order. The Impl must pass views in this order, whatever their
   * slots in the bindings array.
   */
  protected ItemListAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnDelete,
      com.google.android.material.textfield.TextInputEditText editCurp,
      com.google.android.material.textfield.TextInputEditText editPercentage,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.editCurp = editCurp;
    this.editPercentage = editPercentage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAddBeneficiaryBinding>inflateInternal(inflater, R.layout.item_list_add_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the row detached, so a list adapter can add it later.
    return ViewDataBinding.<ItemListAddBeneficiaryBinding>inflateInternal(inflater, R.layout.item_list_add_beneficiary, null, false, component);
  }

  @Deprecated
  public static ItemListAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_add_beneficiary.
    return (ItemListAddBeneficiaryBinding)bind(component, view, R.layout.item_list_add_beneficiary);
  }
}
