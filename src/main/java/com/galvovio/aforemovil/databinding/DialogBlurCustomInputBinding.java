/*
 * Exposes three views of R.layout.dialog_blur_custom_input as typed fields: a continue button, a
 * ComponentCustomInput from the app's widget package and a title text view. The static inflate and
 * bind methods all reach ViewDataBinding with that layout id. The concrete subclass supplies the
 * views once through the protected constructor, after which callers use the fields directly.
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
 * Data binding for R.layout.dialog_blur_custom_input; DialogBlurCustomInputBindingImpl finds the views.
 */
public abstract class DialogBlurCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  /**
   * customInput is typed as the app's own widget class, so the element at R.id.custom_input must
   * be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.ComponentCustomInput customInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Parameter order is alphabetical by field name: buttonContinue comes from slot 3, customInput
   * from slot 2 and textTitle from slot 1.
   */
  protected DialogBlurCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinue,
      com.galvovio.aforemovil.widget.ComponentCustomInput customInput,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.customInput = customInput;
    this.textTitle = textTitle;
  }

  /**
   * Uses DataBindingUtil's default component. The tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogBlurCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlurCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlurCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlurCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurCustomInputBinding>inflateInternal(inflater, R.layout.dialog_blur_custom_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurCustomInputBinding>inflateInternal(inflater, R.layout.dialog_blur_custom_input, null, false, component);
  }

  /**
   * The cast assumes view came from dialog_blur_custom_input.
   */
  @Deprecated
  public static DialogBlurCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlurCustomInputBinding)bind(component, view, R.layout.dialog_blur_custom_input);
  }
}
