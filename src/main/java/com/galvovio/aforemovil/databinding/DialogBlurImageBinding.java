/*
 * Exposes five views of R.layout.dialog_blur_image as typed fields: a continue button, a card
 * container, two image views and a title text view. Every static inflate or bind overload reaches
 * ViewDataBinding with that layout id. The concrete subclass fills the final fields once through
 * the protected constructor. No layout variables are declared, so callers set images and text
 * straight on the fields.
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
 * Data binding for R.layout.dialog_blur_image; DialogBlurImageBindingImpl finds the views.
 */
public abstract class DialogBlurImageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinueDialog;

  @NonNull
  public final android.widget.LinearLayout cardBlurImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageDialog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconDialog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleDialog;

  /**
   * Parameters follow alphabetical field order: imageDialog comes from slot 4 and imageIconDialog
   * from slot 2. Both are AppCompatImageView, so a swap here would compile yet bind the wrong
   * image.
   */
  protected DialogBlurImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinueDialog,
      android.widget.LinearLayout cardBlurImage,
      androidx.appcompat.widget.AppCompatImageView imageDialog,
      androidx.appcompat.widget.AppCompatImageView imageIconDialog,
      androidx.appcompat.widget.AppCompatTextView textTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueDialog = buttonContinueDialog;
    this.cardBlurImage = cardBlurImage;
    this.imageDialog = imageDialog;
    this.imageIconDialog = imageIconDialog;
    this.textTitleDialog = textTitleDialog;
  }

  /**
   * Uses DataBindingUtil's default component. Root gives layout params and receives the tree only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogBlurImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogBlurImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlurImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlurImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id using the given component.
    return ViewDataBinding.<DialogBlurImageBinding>inflateInternal(inflater, R.layout.dialog_blur_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurImageBinding>inflateInternal(inflater, R.layout.dialog_blur_image, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from dialog_blur_image.
   */
  @Deprecated
  public static DialogBlurImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlurImageBinding)bind(component, view, R.layout.dialog_blur_image);
  }
}
