/*
 * Declares the typed view holder for the fragment_electronic_signature layout. Eleven final fields
 * expose the password and confirmation inputs with their edit fields and icons, a switch, two text
 * views, a guideline and the root container. It has no bindable variables, so it serves to reach
 * these views by field. The component-free bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with the layout id and cast the result.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentElectronicSignatureBinding extends ViewDataBinding {
  @NonNull
  public final NoMenuEditText editConfirmPassword;

  @NonNull
  public final NoMenuEditText editPassword;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline gl1v;

  @NonNull
  public final AppCompatImageView imageConfirmPassword;

  @NonNull
  public final AppCompatImageView imagePassword;

  /**
   * The TextInputLayout wrappers and the NoMenuEditText fields are distinct views, each reachable
   * through its own field.
   */
  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * The Impl fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout smsContainer;

  @NonNull
  public final SwitchCompat switchTouchId;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; the Impl casts
   * each mapped slot to match that order.
   */
  protected FragmentElectronicSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoMenuEditText editConfirmPassword, NoMenuEditText editPassword,
      Guideline gl1v, AppCompatImageView imageConfirmPassword, AppCompatImageView imagePassword,
      TextInputLayout inputConfirmPassword, TextInputLayout inputPassword,
      ConstraintLayout smsContainer, SwitchCompat switchTouchId, AppCompatTextView textMessage,
      AppCompatTextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.gl1v = gl1v;
    this.imageConfirmPassword = imageConfirmPassword;
    this.imagePassword = imagePassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.smsContainer = smsContainer;
    this.switchTouchId = switchTouchId;
    this.textMessage = textMessage;
    this.textSubtitle = textSubtitle;
  }

  /**
   * Default-component shortcut; the view should be a root inflated from this layout.
   */
  public static FragmentElectronicSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns ViewDataBinding.bind's result for the fragment_electronic_signature id, cast to this
   * type.
   */
  @Deprecated
  public static FragmentElectronicSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElectronicSignatureBinding)bind(component, view, R.layout.fragment_electronic_signature);
  }

  /**
   * root and attachToRoot are passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentElectronicSignatureBinding)inflateInternal(inflater, R.layout.fragment_electronic_signature, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: no parent is supplied and attachToRoot is false.
   */
  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentElectronicSignatureBinding)inflateInternal(inflater, R.layout.fragment_electronic_signature, null, false, component);
  }
}
