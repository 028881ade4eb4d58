/*
 * Declares the handle for the barcode detail layout: four views captured at bind time and one
 * Partner variable that the subclass displays. The inflate overloads build
 * R.layout.fragment_barcode_detail, bind wraps an existing root, and overloads without a component
 * use DataBindingUtil's default one. setPartner is abstract so the subclass can mark the partner
 * dirty and schedule a rebind. getPartner returns the last value set, or null before any.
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
 * Holds the views of fragment_barcode_detail.
 */
public abstract class FragmentBarcodeDetailBinding extends ViewDataBinding {
  /**
   * Written only through setPartner and read by the subclass on rebind.
   */
  @Bindable
  protected com.galvovio.aforemovil.data.realm.model.Partner mPartner;

  /**
   * Nothing in this binding sets a listener on btnBack; it is only exposed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBack;

  @NonNull
  public final android.widget.ImageView imagePartner;

  @NonNull
  public final android.widget.TextView textPartnerName;

  @NonNull
  public final android.widget.TextView tvInstructions;

  /**
   * Each view arrives already cast by the implementation from its bindings slot.
   */
  protected FragmentBarcodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBack, android.widget.ImageView imagePartner, android.widget.TextView textPartnerName, android.widget.TextView tvInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imagePartner = imagePartner;
    this.textPartnerName = textPartnerName;
    this.tvInstructions = tvInstructions;
  }

  public abstract void setPartner(@Nullable com.galvovio.aforemovil.data.realm.model.Partner partner);

  @Nullable
  public com.galvovio.aforemovil.data.realm.model.Partner getPartner() {
    return mPartner;
  }

  @NonNull
  public static FragmentBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeDetailBinding>inflateInternal(inflater, R.layout.fragment_barcode_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the root.
    return ViewDataBinding.<FragmentBarcodeDetailBinding>inflateInternal(inflater, R.layout.fragment_barcode_detail, null, false, component);
  }

  public static FragmentBarcodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_barcode_detail.
    return (FragmentBarcodeDetailBinding)bind(component, view, R.layout.fragment_barcode_detail);
  }
}
