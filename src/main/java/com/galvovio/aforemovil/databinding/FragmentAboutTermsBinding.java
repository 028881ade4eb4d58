/*
 * Gives typed access to the title and content text views of fragment_about_terms, both set once in
 * the constructor. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_about_terms.
 */
public abstract class FragmentAboutTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textContent;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * FragmentAboutTermsBindingImpl passes slot 2 as textContent and slot 1 as textTitle. Both are
   * TextView, so a swapped pair would compile and point each field at the other view.
   */
  protected FragmentAboutTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textContent, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentAboutTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<FragmentAboutTermsBinding>inflateInternal(inflater, R.layout.fragment_about_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTermsBinding>inflateInternal(inflater, R.layout.fragment_about_terms, null, false, component);
  }

  public static FragmentAboutTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_about_terms; the cast assumes that layout.
    return (FragmentAboutTermsBinding)bind(component, view, R.layout.fragment_about_terms);
  }
}
