/*
 * Exposes ten views of the blur dialog as typed public fields: cancel and continue buttons, a card
 * container, a TextInputLayout with a TextInputEditText, three image views and two text views.
 * Each static inflate or bind method reaches ViewDataBinding with R.layout.dialog_blur, and the
 * concrete subclass fills the fields once through the protected constructor. The class declares no
 * layout variables, so callers set content directly on the fields after inflating.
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
 * Data binding for R.layout.dialog_blur; DialogBlurBindingImpl finds the views.
 */
public abstract class DialogBlurBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final android.widget.LinearLayout cardBlur;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCircle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageClose;

  /**
   * Hint and error state belong to this TextInputLayout, while the typed text is read from
   * editInput.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChecked;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Parameters follow alphabetical field order, while the subclass takes each view from its own
   * slot, for example buttonCancel from slot 10 and buttonContinue from slot 9. Same-type
   * arguments swapped here would compile but bind the wrong view.
   */
  protected DialogBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonCancel,
      com.google.android.material.button.MaterialButton buttonContinue,
      android.widget.LinearLayout cardBlur,
      com.google.android.material.textfield.TextInputEditText editInput,
      androidx.appcompat.widget.AppCompatImageView imageCircle,
      androidx.appcompat.widget.AppCompatImageView imageClose,
      com.google.android.material.textfield.TextInputLayout inputField,
      androidx.appcompat.widget.AppCompatImageView ivChecked,
      androidx.appcompat.widget.AppCompatTextView textContent,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.cardBlur = cardBlur;
    this.editInput = editInput;
    this.imageCircle = imageCircle;
    this.imageClose = imageClose;
    this.inputField = inputField;
    this.ivChecked = ivChecked;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  /**
   * Passes DataBindingUtil's default component. Root supplies layout params, and the tree is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogBlurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding for this layout id using the given component.
   */
  @Deprecated
  @NonNull
  public static DialogBlurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurBinding>inflateInternal(inflater, R.layout.dialog_blur, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurBinding>inflateInternal(inflater, R.layout.dialog_blur, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from dialog_blur.
   */
  @Deprecated
  public static DialogBlurBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlurBinding)bind(component, view, R.layout.dialog_blur);
  }
}
