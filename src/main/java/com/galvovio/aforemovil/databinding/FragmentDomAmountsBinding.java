/*
 * Declares the views of fragment_dom_amounts for AndroidX data binding: a continue button, an
 * accounts RecyclerView and three text views. Each inflate and bind overload routes to
 * ViewDataBinding with the layout ID, which builds the concrete FragmentDomAmountsBindingImpl.
 * That subclass supplies the views through the protected constructor.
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
 * Holds the views of fragment_dom_amounts.
 */
public abstract class FragmentDomAmountsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccounts;

  @NonNull
  public final android.widget.TextView textPeriodicitySelected;

  @NonNull
  public final android.widget.TextView textSum;

  @NonNull
  public final android.widget.TextView textTitleDate;

  /**
   * Views arrive already found by mapBindings in the subclass; _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected FragmentDomAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonContinue, androidx.recyclerview.widget.RecyclerView rvAccounts, android.widget.TextView textPeriodicitySelected, android.widget.TextView textSum, android.widget.TextView textTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.rvAccounts = rvAccounts;
    this.textPeriodicitySelected = textPeriodicitySelected;
    this.textSum = textSum;
    this.textTitleDate = textTitleDate;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentDomAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, optionally attaching it to root, and returns the binding
   * registered for its ID.
   */
  @NonNull
  @Deprecated
  public static FragmentDomAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomAmountsBinding>inflateInternal(inflater, R.layout.fragment_dom_amounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static FragmentDomAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomAmountsBinding>inflateInternal(inflater, R.layout.fragment_dom_amounts, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_dom_amounts.
   */
  public static FragmentDomAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout ID resolves to this binding type.
   */
  @Deprecated
  public static FragmentDomAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomAmountsBinding)bind(component, view, R.layout.fragment_dom_amounts);
  }
}
