/*
 * Declares the handle for the benefits main layout: a list and its title text, held as final
 * fields set once in the constructor. It has no data variables, so callers set the list's adapter
 * and the text directly. The inflate overloads build R.layout.fragment_benefits_main, bind wraps
 * an existing root, and overloads without a component pass DataBindingUtil's default one.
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
 * Holds the views of fragment_benefits_main.
 */
public abstract class FragmentBenefitsMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBenefits;

  @NonNull
  public final android.widget.TextView textTitleBenefits;

  /**
   * The implementation passes 0 tracked observable fields and the views already cast.
   */
  protected FragmentBenefitsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerBenefits, android.widget.TextView textTitleBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBenefits = recyclerBenefits;
    this.textTitleBenefits = textTitleBenefits;
  }

  @NonNull
  public static FragmentBenefitsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsMainBinding>inflateInternal(inflater, R.layout.fragment_benefits_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params apply to the root.
    return ViewDataBinding.<FragmentBenefitsMainBinding>inflateInternal(inflater, R.layout.fragment_benefits_main, null, false, component);
  }

  public static FragmentBenefitsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_benefits_main.
    return (FragmentBenefitsMainBinding)bind(component, view, R.layout.fragment_benefits_main);
  }
}
