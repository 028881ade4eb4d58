/*
 * Declares the handle for the capture-code layout: a validate button, an error field, a
 * description, a resend link and a CaptureCodeView. It also holds two variables, the owning
 * CaptureCodeFragment and its CaptureCodeViewModel. The fragment variable lets the subclass route
 * clicks to it, and the view model is stored and returned by its getter. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_capture_code, or from bind on an existing
 * root; overloads without a component pass DataBindingUtil's default one. The abstract setters
 * leave dirty tracking to the subclass.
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
 * Data binding for R.layout.fragment_capture_code; FragmentCaptureCodeBindingImpl finds the views.
 */
public abstract class FragmentCaptureCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnValidateCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodeDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResendCode;

  @NonNull
  public final com.galvovio.aforemovil.widget.CaptureCodeView viewCaptureCode;

  /**
   * Set through setView; whether it is null decides whether the buttons get click listeners.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment mView;

  /**
   * Set through setViewModel and exposed by getViewModel.
   */
  @Bindable
  protected com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel mViewModel;

  /**
   * Views arrive already cast from the implementation's bindings slots; it passes 0 tracked
   * observable fields.
   */
  protected FragmentCaptureCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnValidateCode,
      androidx.appcompat.widget.AppCompatEditText editError,
      androidx.appcompat.widget.AppCompatTextView tvCodeDescription,
      androidx.appcompat.widget.AppCompatTextView tvResendCode,
      com.galvovio.aforemovil.widget.CaptureCodeView viewCaptureCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidateCode = btnValidateCode;
    this.editError = editError;
    this.tvCodeDescription = tvCodeDescription;
    this.tvResendCode = tvResendCode;
    this.viewCaptureCode = viewCaptureCode;
  }

  public abstract void setView(@Nullable com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment view);

  /**
   * Returns the fragment variable, not a view of the layout; null until setView is called.
   */
  @Nullable
  public com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel viewModel);

  @Nullable
  public com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaptureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCaptureCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureCodeBinding>inflateInternal(inflater, R.layout.fragment_capture_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params apply to the root.
    return ViewDataBinding.<FragmentCaptureCodeBinding>inflateInternal(inflater, R.layout.fragment_capture_code, null, false, component);
  }

  @Deprecated
  public static FragmentCaptureCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_capture_code.
    return (FragmentCaptureCodeBinding)bind(component, view, R.layout.fragment_capture_code);
  }
}
