/*
 * Declares the five typed view handles of the security-code validation screen and the static
 * factories that produce a binding for its layout. The inflate overloads create the view tree from
 * fragment_validate_security_code, and bind wraps a view that was inflated earlier. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work through ViewDataBinding. The final fields are set once by the
 * subclass constructor and do not change afterwards.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.CaptureCodeView;

public abstract class FragmentValidateSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnResendCode;

  @NonNull
  public final AppCompatEditText editError;

  @NonNull
  public final AppCompatTextView tvSmsDescription;

  @NonNull
  public final CaptureCodeView viewCaptureCode;

  /**
   * The subclass passes the views it found in the layout, in this parameter order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentValidateSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatButton btnResendCode,
      AppCompatEditText editError,
      AppCompatTextView tvSmsDescription,
      CaptureCodeView viewCaptureCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResendCode = btnResendCode;
    this.editError = editError;
    this.tvSmsDescription = tvSmsDescription;
    this.viewCaptureCode = viewCaptureCode;
  }

  @NonNull
  public static FragmentValidateSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the view to root only when
    // attachToRoot is true, and returns the binding built for the layout's root view.
    return ViewDataBinding.<FragmentValidateSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_validate_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateSecurityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentValidateSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_validate_security_code, null, false, component);
  }

  public static FragmentValidateSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_validate_security_code. The
    // cast relies on the view having come from that layout.
    return (FragmentValidateSecurityCodeBinding)bind(component, view, R.layout.fragment_validate_security_code);
  }
}
