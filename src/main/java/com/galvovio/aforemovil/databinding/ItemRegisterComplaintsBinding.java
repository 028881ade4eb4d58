/*
 * Base binding for the item_register_complaints layout. It holds four text views and a bindable
 * ConsultComplaintFoliosUiState named itemDetail. Callers hand in state through setItemDetail, or
 * through setVariable with BR.itemDetail. ItemRegisterComplaintsBindingImpl stores that state,
 * marks it dirty and copies its fields into the views on the next rebind. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
 * Holds the views of item_register_complaints.
 */
public abstract class ItemRegisterComplaintsBinding extends ViewDataBinding {
  /**
   * Written only by setItemDetail in ItemRegisterComplaintsBindingImpl. While it is null a rebind
   * leaves the views unchanged.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState mItemDetail;

  @NonNull
  public final android.widget.TextView tvFolio;

  @NonNull
  public final android.widget.TextView tvProcess;

  @NonNull
  public final android.widget.TextView tvRegisterDate;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemRegisterComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFolio, android.widget.TextView tvProcess, android.widget.TextView tvRegisterDate, android.widget.TextView tvStatus) {
    // _localFieldCount is 0 in ItemRegisterComplaintsBindingImpl, so changes inside the state
    // object are not observed. Only a new setItemDetail call refreshes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFolio = tvFolio;
    this.tvProcess = tvProcess;
    this.tvRegisterDate = tvRegisterDate;
    this.tvStatus = tvStatus;
  }

  /**
   * ItemRegisterComplaintsBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   * Null is accepted.
   */
  public abstract void setItemDetail(@Nullable com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState itemDetail);

  @Nullable
  public com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState getItemDetail() {
    // Returns the last value passed to setItemDetail, or null before the first call.
    return mItemDetail;
  }

  @NonNull
  public static ItemRegisterComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRegisterComplaintsBinding>inflateInternal(inflater, R.layout.item_register_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemRegisterComplaintsBinding>inflateInternal(inflater, R.layout.item_register_complaints, null, false, component);
  }

  public static ItemRegisterComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_register_complaints. The cast holds only
    // for that layout.
    return (ItemRegisterComplaintsBinding)bind(component, view, R.layout.item_register_complaints);
  }
}
