/*
 * Declares the typed handle for the fragment_transfer_cancel layout. It exposes four views as
 * final fields: a continue button, a radio group of reasons, an error text and a title. The
 * subclass passes them once through the protected constructor. Static factories inflate the layout
 * or bind an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

public abstract class FragmentTransferCancelBinding extends ViewDataBinding {
  /**
   * All four fields are final, so screen code can read the views directly without looking them up
   * by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.RadioGroup radioGroupReasons;

  /**
   * This field and tvTitle share a type, so only their position in the constructor keeps them from
   * being swapped.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Parameter order is button, radio group, error text, title; the subclass has to match it slot
   * by slot.
   */
  protected FragmentTransferCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      android.widget.RadioGroup radioGroupReasons,
      androidx.appcompat.widget.AppCompatTextView tvErrorReason,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.radioGroupReasons = radioGroupReasons;
    this.tvErrorReason = tvErrorReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every factory to the cancel layout.
    return ViewDataBinding.<FragmentTransferCancelBinding>inflateInternal(inflater, R.layout.fragment_transfer_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which the one-argument inflate relies on.
    return ViewDataBinding.<FragmentTransferCancelBinding>inflateInternal(inflater, R.layout.fragment_transfer_cancel, null, false, component);
  }

  public static FragmentTransferCancelBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fetch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id to the cancel
    // binding.
    return (FragmentTransferCancelBinding)bind(component, view, R.layout.fragment_transfer_cancel);
  }
}
