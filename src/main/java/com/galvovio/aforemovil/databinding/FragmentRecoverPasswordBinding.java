/*
 * Holds typed references to the id-bearing views of the fragment_recover_password layout, and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and pass the call on. Inflation ends in ViewDataBinding.inflateInternal with this
 * layout id. Binding ends in the inherited bind with the same id. The class is abstract: a
 * subclass hands every view to the protected constructor, and since the fields are final, no
 * reference changes after construction.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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

import mx.com.galvovio.commons.widget.CaptureCodeView;

/**
 * Each public field is fixed once construction finishes, so callers can read it at any time after
 * inflate or bind returns without a null check.
 */
public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnResendCode;

  /**
   * Typed as NoMenuEditText rather than a plain edit text, so code that reads the confirmation
   * entry gets that widget's own behaviour; editPassword below uses the same type.
   */
  @NonNull
  public final NoMenuEditText editConfirmPassword;

  /**
   * Unlike the two password inputs, this is a plain AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText editError;

  @NonNull
  public final NoMenuEditText editPassword;

  /**
   * The six Guideline fields are positioning helpers of the ConstraintLayout; they are held here
   * only because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelinePasswordEnd;

  @NonNull
  public final Guideline guidelinePasswordStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView icConfirmPassword;

  @NonNull
  public final AppCompatImageView icPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ConstraintLayout layoutElectronicSignature;

  @NonNull
  public final ConstraintLayout layoutSecurityCode;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView tvSmsDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * CaptureCodeView comes from the separate mx.com.galvovio.commons package, not from this app's
   * widget package.
   */
  @NonNull
  public final CaptureCodeView viewCaptureCode;

  /**
   * Declared as a bare View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View viewIntercept;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped views
   * positionally; swapping two same-typed parameters, such as the Guidelines or the text views,
   * would silently wire fields to the wrong views. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnResendCode,
      NoMenuEditText editConfirmPassword, AppCompatEditText editError,
      NoMenuEditText editPassword, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelinePasswordEnd, Guideline guidelinePasswordStart,
      Guideline guidelineStart, AppCompatImageView icConfirmPassword, AppCompatImageView icPassword,
      TextInputLayout inputConfirmPassword, TextInputLayout inputPassword,
      ConstraintLayout layoutElectronicSignature, ConstraintLayout layoutSecurityCode,
      AppCompatTextView subtitle, SwitchCompat switchBiometric, AppCompatTextView textMessage,
      AppCompatTextView textSubtitle, AppCompatTextView tvSmsDescription,
      AppCompatTextView tvTitle, CaptureCodeView viewCaptureCode, View viewIntercept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResendCode = btnResendCode;
    this.editConfirmPassword = editConfirmPassword;
    this.editError = editError;
    this.editPassword = editPassword;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelinePasswordEnd = guidelinePasswordEnd;
    this.guidelinePasswordStart = guidelinePasswordStart;
    this.guidelineStart = guidelineStart;
    this.icConfirmPassword = icConfirmPassword;
    this.icPassword = icPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.layoutElectronicSignature = layoutElectronicSignature;
    this.layoutSecurityCode = layoutSecurityCode;
    this.subtitle = subtitle;
    this.switchBiometric = switchBiometric;
    this.textMessage = textMessage;
    this.textSubtitle = textSubtitle;
    this.tvSmsDescription = tvSmsDescription;
    this.tvTitle = tvTitle;
    this.viewCaptureCode = viewCaptureCode;
    this.viewIntercept = viewIntercept;
  }

  /**
   * Produces a binding whose root has no parent and is not attached anywhere; it goes through the
   * two-argument overload, which passes a null parent and false.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the context for the root's layout params; with attachToParent true, the
   * inflated root is also added to parent.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated for callers, yet every three-argument inflate call lands here.
   * inflateInternal inflates R.layout.fragment_recover_password and returns the binding typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, parent, attachToParent, component);
  }

  /**
   * Same inflation with a null parent and attachToParent false, so the new root stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_recover_password elsewhere, for example by
   * a fragment's own inflater; the default component is filled in.
   */
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves the binding for this layout; the returned
    // ViewDataBinding is then cast down to this type.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
