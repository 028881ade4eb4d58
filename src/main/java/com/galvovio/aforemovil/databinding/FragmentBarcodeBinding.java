/*
 * Declares the typed handle for the barcode fragment layout: four view references found at bind
 * time, plus an adapter and a view model that the subclass stores and pushes into the views.
 * Callers get an instance through an inflate overload, which inflates R.layout.fragment_barcode,
 * or through bind on an already inflated root. The overloads without a component argument pass
 * DataBindingUtil's default component. The abstract setters leave dirty-flag bookkeeping to the
 * subclass, while the getters just return the stored fields, which stay null until set.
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
 * Holds the views of fragment_barcode.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  /**
   * Written only through setAdapter; the subclass installs it on recyclerPartners when it rebinds.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter mAdapter;

  /**
   * Written only through setViewModel; its getCurp value fills textCurp on rebind.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel mViewModel;

  @NonNull
  public final android.widget.ImageView imageBarcode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPartners;

  @NonNull
  public final android.widget.TextView textCurp;

  @NonNull
  public final android.widget.TextView textPartners;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBarcode, androidx.recyclerview.widget.RecyclerView recyclerPartners, android.widget.TextView textCurp, android.widget.TextView textPartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBarcode = imageBarcode;
    this.recyclerPartners = recyclerPartners;
    this.textCurp = textCurp;
    this.textPartners = textPartners;
  }

  public abstract void setAdapter(@Nullable com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter adapter);

  @Nullable
  public com.galvovio.aforemovil.ui.features.barcode.adapter.BarcodeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel viewModel);

  @Nullable
  public com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  public static FragmentBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_barcode.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
