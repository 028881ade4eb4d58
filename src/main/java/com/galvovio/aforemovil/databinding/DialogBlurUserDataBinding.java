/*
 * Exposes ten views of R.layout.dialog_blur_user_data as typed fields: cancel and continue
 * buttons, a card container, two image views, a content text view, and email and cellphone
 * entries, each with a TextInputLayout and a TextInputEditText. The static inflate and bind
 * overloads all reach ViewDataBinding with that layout id. The concrete subclass passes the views
 * once to the protected constructor. With no layout variables declared, callers read input and set
 * text directly on the fields.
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
 * Data binding for R.layout.dialog_blur_user_data; DialogBlurUserDataBindingImpl finds the views.
 */
public abstract class DialogBlurUserDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final android.widget.LinearLayout cardBlurUserData;

  /**
   * Typed text is read from editCellphone and editEmail, while hint and error state live on
   * inputCellphone and inputEmail.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCellphone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCircle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageClose;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputCellphone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  /**
   * Parameters follow alphabetical field order. editCellphone and editEmail share a type, as do
   * inputCellphone and inputEmail and the two images, so swapping any pair here would compile yet
   * bind the wrong view.
   */
  protected DialogBlurUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonCancel,
      com.google.android.material.button.MaterialButton buttonContinue,
      android.widget.LinearLayout cardBlurUserData,
      com.google.android.material.textfield.TextInputEditText editCellphone,
      com.google.android.material.textfield.TextInputEditText editEmail,
      androidx.appcompat.widget.AppCompatImageView imageCircle,
      androidx.appcompat.widget.AppCompatImageView imageClose,
      com.google.android.material.textfield.TextInputLayout inputCellphone,
      com.google.android.material.textfield.TextInputLayout inputEmail,
      androidx.appcompat.widget.AppCompatTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.cardBlurUserData = cardBlurUserData;
    this.editCellphone = editCellphone;
    this.editEmail = editEmail;
    this.imageCircle = imageCircle;
    this.imageClose = imageClose;
    this.inputCellphone = inputCellphone;
    this.inputEmail = inputEmail;
    this.textContent = textContent;
  }

  /**
   * Uses DataBindingUtil's default component. Root supplies layout params and receives the tree
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogBlurUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogBlurUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlurUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the binding for this layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static DialogBlurUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurUserDataBinding>inflateInternal(inflater, R.layout.dialog_blur_user_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurUserDataBinding>inflateInternal(inflater, R.layout.dialog_blur_user_data, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from dialog_blur_user_data.
   */
  @Deprecated
  public static DialogBlurUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlurUserDataBinding)bind(component, view, R.layout.dialog_blur_user_data);
  }
}
