/*
 * Binds the activity_barcode layout: the included toolbar binding, a fragment container and a
 * BarcodeViewModel variable. Static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_barcode. The view model is stored here and set through the abstract
 * setViewModel, which the generated subclass implements.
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
 * Holds the views of activity_barcode.
 */
public abstract class ActivityBarcodeBinding extends ViewDataBinding {
  @Bindable
  protected com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel mViewModel;

  /**
   * The toolbar include is named include in the layout, so its binding field takes that name.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHost;

  /**
   * The parameter order must match the casts in the subclass constructor: the toolbar first, then
   * the nav host.
   */
  protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding include, androidx.fragment.app.FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.navHost = navHost;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel viewModel);

  @Nullable
  public com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_barcode and returns the binding typed as this class.
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root stands alone.
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
  }

  public static ActivityBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from activity_barcode, chosen by that layout
    // id.
    return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
  }
}
