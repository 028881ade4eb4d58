/*
 * Declares the handle for the benefits detail layout, exposing two action buttons, a partner logo,
 * a progress bar and a detail text as final fields set once in the constructor. It holds no data
 * variables, so callers fill and wire the views themselves. They get the binding from an inflate
 * overload, which inflates R.layout.fragment_benefits_detail, or from bind on an existing root.
 * Overloads without a component argument delegate with DataBindingUtil's default component.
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
 * Holds the views of fragment_benefits_detail.
 */
public abstract class FragmentBenefitsDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonActionPrimary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonActionSecondary;

  @NonNull
  public final android.widget.ImageView imageLogoPartner;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView textDetail;

  /**
   * Views arrive already cast by the implementation, which passes 0 tracked observable fields.
   */
  protected FragmentBenefitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonActionPrimary, androidx.appcompat.widget.AppCompatButton buttonActionSecondary, android.widget.ImageView imageLogoPartner, android.widget.ProgressBar progress, android.widget.TextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActionPrimary = buttonActionPrimary;
    this.buttonActionSecondary = buttonActionSecondary;
    this.imageLogoPartner = imageLogoPartner;
    this.progress = progress;
    this.textDetail = textDetail;
  }

  @NonNull
  public static FragmentBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsDetailBinding>inflateInternal(inflater, R.layout.fragment_benefits_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentBenefitsDetailBinding>inflateInternal(inflater, R.layout.fragment_benefits_detail, null, false, component);
  }

  public static FragmentBenefitsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_benefits_detail.
    return (FragmentBenefitsDetailBinding)bind(component, view, R.layout.fragment_benefits_detail);
  }
}
