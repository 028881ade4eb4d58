/*
 * Exposes the fragment_dom_contract layout's views as public final fields: a continue button, a
 * password text field with its TextInputLayout, a switch and a detail text view. The subclass
 * finds these views and passes them to the constructor. The static inflate and bind methods all
 * resolve to ViewDataBinding with R.layout.fragment_dom_contract. Those without a component use
 * DataBindingUtil's default one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Holds the views of fragment_dom_contract.
 */
public abstract class FragmentDomContractBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  /**
   * This binding sets no text, input type or listener on this field; callers read and watch it
   * themselves.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  /**
   * Held by reference only; no checked state or listener is set here.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchContract;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final android.widget.TextView txtDetailContract;

  /**
   * A subclass passes views already found in the layout, in field order, so every field is filled
   * before a caller sees the object.
   */
  protected FragmentDomContractBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonContinue, com.google.android.material.textfield.TextInputEditText etPassword, androidx.appcompat.widget.SwitchCompat switchContract, com.google.android.material.textfield.TextInputLayout tilPassword, android.widget.TextView txtDetailContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.etPassword = etPassword;
    this.switchContract = switchContract;
    this.tilPassword = tilPassword;
    this.txtDetailContract = txtDetailContract;
  }

  @NonNull
  public static FragmentDomContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, and the caller must add the
    // view.
    return ViewDataBinding.<FragmentDomContractBinding>inflateInternal(inflater, R.layout.fragment_dom_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentDomContractBinding>inflateInternal(inflater, R.layout.fragment_dom_contract, null, false, component);
  }

  public static FragmentDomContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dom_contract.
    return (FragmentDomContractBinding)bind(component, view, R.layout.fragment_dom_contract);
  }
}
