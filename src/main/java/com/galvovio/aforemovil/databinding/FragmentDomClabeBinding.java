/*
 * Gives typed access to the views of the fragment_dom_clabe layout: two text input fields and a
 * bank-name label, each held in a public final field that the constructor sets once. Callers get
 * an instance through the static inflate or bind methods, which all resolve to ViewDataBinding
 * with R.layout.fragment_dom_clabe. The concrete subclass finds the views and passes them in.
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
 * Holds the views of fragment_dom_clabe.
 */
public abstract class FragmentDomClabeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editClabe;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editName;

  @NonNull
  public final android.widget.TextView textBankName;

  /**
   * Only a subclass calls this, passing views it has already found in the layout, so every field
   * is filled before any caller can read it; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentDomClabeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText editClabe, com.google.android.material.textfield.TextInputEditText editName, android.widget.TextView textBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editClabe = editClabe;
    this.editName = editName;
    this.textBankName = textBankName;
  }

  @NonNull
  public static FragmentDomClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params, and the caller
    // must add the returned view itself.
    return ViewDataBinding.<FragmentDomClabeBinding>inflateInternal(inflater, R.layout.fragment_dom_clabe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomClabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomClabeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentDomClabeBinding>inflateInternal(inflater, R.layout.fragment_dom_clabe, null, false, component);
  }

  public static FragmentDomClabeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomClabeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // fragment_dom_clabe.
    return (FragmentDomClabeBinding)bind(component, view, R.layout.fragment_dom_clabe);
  }
}
