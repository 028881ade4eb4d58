/*
 * Holds typed references to the phone change layout's button, NoMenuEditText field and text view,
 * along with static factories for fragment_profile_phone. Inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal. bind wraps an existing view of the layout. A concrete subclass supplies the
 * cast views to the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentProfilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  /**
   * Typed as the app's NoMenuEditText, so the layout must declare that class for this field.
   */
  @NonNull
  public final NoMenuEditText editNewPhone;

  @NonNull
  public final AppCompatTextView textCurrentPhone;

  /**
   * Assigns the three views exactly as passed. _localFieldCount goes to the base class.
   */
  protected FragmentProfilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      NoMenuEditText editNewPhone,
      AppCompatTextView textCurrentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editNewPhone = editNewPhone;
    this.textCurrentPhone = textCurrentPhone;
  }

  @NonNull
  public static FragmentProfilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one was set, on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentProfilePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false yield a detached view.
    return ViewDataBinding.<FragmentProfilePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_phone, null, false, component);
  }

  public static FragmentProfilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_profile_phone and casts the looked-up binding to this
    // type.
    return (FragmentProfilePhoneBinding)bind(component, view, R.layout.fragment_profile_phone);
  }
}
