/*
 * Declares the typed holder for the transfer identification layout, exposing a continue button and
 * a ComponentCustomInput as final fields set once in the constructor. Instances come from the
 * inflate overloads, which build the tree from R.layout.fragment_identify_for_transfer, or from
 * bind, which wraps an existing tree. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ComponentCustomInput;

public abstract class FragmentIdentifyForTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonIdentityForTransferContinue;

  /**
   * ComponentCustomInput is this app's own widget type, so the layout must declare exactly that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final ComponentCustomInput etPromoterNumber;

  /**
   * The button comes before the input in the parameter list, so the subclass passes slot 2 first
   * and then slot 1 to match.
   */
  protected FragmentIdentifyForTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonIdentityForTransferContinue,
      ComponentCustomInput etPromoterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIdentityForTransferContinue = buttonIdentityForTransferContinue;
    this.etPromoterNumber = etPromoterNumber;
  }

  @NonNull
  public static FragmentIdentifyForTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyForTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentIdentifyForTransferBinding>inflateInternal(inflater, R.layout.fragment_identify_for_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyForTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyForTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyForTransferBinding>inflateInternal(inflater, R.layout.fragment_identify_for_transfer, null, false, component);
  }

  public static FragmentIdentifyForTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyForTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from the transfer identification layout.
    return (FragmentIdentifyForTransferBinding)bind(component, view, R.layout.fragment_identify_for_transfer);
  }
}
