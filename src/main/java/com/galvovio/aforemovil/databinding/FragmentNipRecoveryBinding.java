/*
 * Holds typed references to five views of the fragment_nip_recovery layout: two CaptureCodeView
 * fields, two AppCompatEditText fields and a continue button. The static inflate and bind
 * overloads all reduce to ViewDataBinding.inflateInternal or the base bind with this layout's id,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given. The concrete
 * subclass locates the views and passes them to the constructor, after which the fields are fixed.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.CaptureCodeView;

public abstract class FragmentNipRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CaptureCodeView captureCode;

  @NonNull
  public final AppCompatEditText captureCodeError;

  @NonNull
  public final CaptureCodeView recaptureCode;

  @NonNull
  public final AppCompatEditText recaptureCodeError;

  /**
   * Parameters follow alphabetical field order and must match the order of the subclass's casts;
   * swapping the two CaptureCodeView arguments, or the two AppCompatEditText ones, would still
   * compile but assign the wrong view.
   */
  protected FragmentNipRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      CaptureCodeView captureCode,
      AppCompatEditText captureCodeError,
      CaptureCodeView recaptureCode,
      AppCompatEditText recaptureCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.captureCode = captureCode;
    this.captureCodeError = captureCodeError;
    this.recaptureCode = recaptureCode;
    this.recaptureCodeError = recaptureCodeError;
  }

  @NonNull
  public static FragmentNipRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNipRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; with false, a non-null
    // root still lets LayoutInflater apply its layout parameters.
    return ViewDataBinding.<FragmentNipRecoveryBinding>inflateInternal(inflater, R.layout.fragment_nip_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNipRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNipRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FragmentNipRecoveryBinding>inflateInternal(inflater, R.layout.fragment_nip_recovery, null, false, component);
  }

  public static FragmentNipRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNipRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that bind returns.
    return (FragmentNipRecoveryBinding)bind(component, view, R.layout.fragment_nip_recovery);
  }
}
