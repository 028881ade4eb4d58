/*
 * Exposes the five views of the information dialog as public final fields and offers static
 * factories that create the binding. Every factory ends in the library call inflateInternal or
 * bind with R.layout.dialog_information, which builds the concrete binding. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the
 * constructor, so they stay fixed for the binding's life.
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
 * Data binding for R.layout.dialog_information; DialogInformationBindingImpl finds the views.
 */
public abstract class DialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * DialogInformationBindingImpl passes the views in this parameter order. Swapping two parameters
   * of the same type, such as the two buttons or the two text views, still compiles but wires the
   * wrong view to a field.
   */
  protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAccept,
      com.google.android.material.button.MaterialButton btnCancel,
      androidx.appcompat.widget.AppCompatImageView imageIcon,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.imageIcon = imageIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, null, false, component);
  }

  @Deprecated
  public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInformationBinding)bind(component, view, R.layout.dialog_information);
  }
}
