/*
 * Holds the two text views of the item_list_dom_confirmation layout and offers static factories
 * that inflate or wrap that layout. All factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_list_dom_confirmation.
 * ItemListDomConfirmationBindingImpl supplies the views through the protected constructor.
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
 * Data binding for R.layout.item_list_dom_confirmation; ItemListDomConfirmationBindingImpl finds the views.
 */
public abstract class ItemListDomConfirmationBinding extends ViewDataBinding {
  /**
   * Both text fields are final and are set only by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleConfirmation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtValueField;

  /**
   * The title view comes before the value view, and the subclass must pass them in that order.
   */
  protected ItemListDomConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtTitleConfirmation,
      androidx.appcompat.widget.AppCompatTextView txtValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitleConfirmation = txtTitleConfirmation;
    this.txtValueField = txtValueField;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ItemListDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add the view.
   */
  @NonNull
  public static ItemListDomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListDomConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching binding class in the data binding library.
    return ViewDataBinding.<ItemListDomConfirmationBinding>inflateInternal(inflater, R.layout.item_list_dom_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemListDomConfirmationBinding>inflateInternal(inflater, R.layout.item_list_dom_confirmation, null, false, component);
  }

  @Deprecated
  public static ItemListDomConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this binding.
    return (ItemListDomConfirmationBinding)bind(component, view, R.layout.item_list_dom_confirmation);
  }
}
