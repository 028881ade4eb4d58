/*
 * Exposes the description text of the complaint-services list item and one bindable variable,
 * mItemServices, which holds a ComplaintServicesItemUiState. The protected constructor stores the
 * text view that the Impl finds. setItemServices is abstract so that the Impl can record the
 * change and rebind, while getItemServices reads the stored state directly. Callers get an
 * instance through the inflate overloads or through bind on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and go on to
 * R.layout.item_list_complaint_services.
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
 * Holds the views of item_list_complaint_services.
 */
public abstract class ItemListComplaintServicesBinding extends ViewDataBinding {
  /**
   * Written only through setItemServices in the Impl. executeBindings reads its description and
   * active values from here.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState mItemServices;

  /**
   * The only child view tracked here. Everything else in the row is reached through getRoot().
   */
  @NonNull
  public final android.widget.TextView textServiceDescription;

  protected ItemListComplaintServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textServiceDescription = textServiceDescription;
  }

  /**
   * Implementations must store the state and mark it dirty, or the text and alpha are not
   * refreshed.
   */
  public abstract void setItemServices(@Nullable com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState itemServices);

  @Nullable
  public com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState getItemServices() {
    // Returns the last state set, or null before any set.
    return mItemServices;
  }

  @NonNull
  public static ItemListComplaintServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComplaintServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListComplaintServicesBinding>inflateInternal(inflater, R.layout.item_list_complaint_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListComplaintServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComplaintServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<ItemListComplaintServicesBinding>inflateInternal(inflater, R.layout.item_list_complaint_services, null, false, component);
  }

  public static ItemListComplaintServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListComplaintServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_complaint_services.
    return (ItemListComplaintServicesBinding)bind(component, view, R.layout.item_list_complaint_services);
  }
}
