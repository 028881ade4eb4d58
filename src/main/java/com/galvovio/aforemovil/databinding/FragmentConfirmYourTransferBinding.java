/*
 * Declares the typed fields and static entry points for the fragment_confirm_your_transfer layout
 * under AndroidX data binding: a continue button, an image and two text views. The inflate and
 * bind overloads all resolve the default binding component, then delegate to ViewDataBinding,
 * which creates the concrete subclass for this layout ID. FragmentConfirmYourTransferBindingImpl
 * fills the fields by calling the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentConfirmYourTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonIdentityForTransferContinue;

  @NonNull
  public final AppCompatImageView ivAfore;

  @NonNull
  public final AppCompatTextView tvAfore;

  @NonNull
  public final AppCompatTextView tvIdentityForTransferContent;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl subclass
   * passes 0.
   */
  protected FragmentConfirmYourTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonIdentityForTransferContinue,
      AppCompatImageView ivAfore,
      AppCompatTextView tvAfore,
      AppCompatTextView tvIdentityForTransferContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIdentityForTransferContinue = buttonIdentityForTransferContinue;
    this.ivAfore = ivAfore;
    this.tvAfore = tvAfore;
    this.tvIdentityForTransferContent = tvIdentityForTransferContent;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentConfirmYourTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout ID and returns the binding registered for it, attaching to
   * root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmYourTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmYourTransferBinding>inflateInternal(inflater, R.layout.fragment_confirm_your_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmYourTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmYourTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmYourTransferBinding>inflateInternal(inflater, R.layout.fragment_confirm_your_transfer, null, false, component);
  }

  public static FragmentConfirmYourTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind maps the layout ID to its binding class; the cast holds only if that
   * mapping yields this type.
   */
  @Deprecated
  public static FragmentConfirmYourTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmYourTransferBinding)bind(component, view, R.layout.fragment_confirm_your_transfer);
  }
}
