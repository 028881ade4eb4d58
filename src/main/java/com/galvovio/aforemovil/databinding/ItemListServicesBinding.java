/*
 * Wraps the item_list_services layout: an icon, a service name label and the root ConstraintLayout
 * itself, exposed as rootServices. Static inflate and bind factories create it. The overloads
 * without a component supply DataBindingUtil's default component and forward to the versions that
 * pass the layout id to ViewDataBinding. The views are located by a subclass and handed to the
 * protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListServicesBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView imageIcon;
  
  /**
   * The subclass fills this from slot 0 of its mapped views, the layout root, so it is the same
   * view the binding's root holds.
   */
  @NonNull
  public final ConstraintLayout rootServices;
  
  @NonNull
  public final AppCompatTextView tvServiceName;
  
  /**
   * Argument order follows the subclass's slots: icon 1, root 0, name label 2.
   */
  protected ItemListServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, ConstraintLayout rootServices, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.rootServices = rootServices;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding owns references into the freshly inflated tree, not into any earlier
    // one.
    return ViewDataBinding.<ItemListServicesBinding>inflateInternal(inflater, R.layout.item_list_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ItemListServicesBinding>inflateInternal(inflater, R.layout.item_list_services, null, false, component);
  }

  public static ItemListServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the view must come from item_list_services for the cast
    // to hold.
    return (ItemListServicesBinding)bind(component, view, R.layout.item_list_services);
  }
}
