/*
 * Exposes typed references to the password change layout's views: two NoMenuEditText fields with
 * their TextInputLayout wrappers, an image, a SwitchCompat and a button. Static inflate overloads
 * converge on inflateInternal with fragment_profile_password, filling in DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from that layout. A concrete
 * subclass passes the cast views to the protected constructor, which stores them in final fields.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentProfilePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final NoMenuEditText editConfirmPassword;

  @NonNull
  public final NoMenuEditText editPassword;

  @NonNull
  public final AppCompatImageView imageTouchId;

  /**
   * The TextInputLayout containers are kept separately from the edit fields inside them, so
   * callers can reach either the wrapper or the text field.
   */
  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final SwitchCompat switchTouchId;

  /**
   * Stores each argument unchanged. _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected FragmentProfilePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      NoMenuEditText editConfirmPassword,
      NoMenuEditText editPassword,
      AppCompatImageView imageTouchId,
      TextInputLayout inputConfirmPassword,
      TextInputLayout inputPassword,
      SwitchCompat switchTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.imageTouchId = imageTouchId;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.switchTouchId = switchTouchId;
  }

  @NonNull
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one was set, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true. Otherwise root supplies layout
    // parameters alone.
    return ViewDataBinding.<FragmentProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view with no container layout parameters.
    return ViewDataBinding.<FragmentProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_password, null, false, component);
  }

  public static FragmentProfilePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile_password, and the generic result is cast to this
    // type.
    return (FragmentProfilePasswordBinding)bind(component, view, R.layout.fragment_profile_password);
  }
}
