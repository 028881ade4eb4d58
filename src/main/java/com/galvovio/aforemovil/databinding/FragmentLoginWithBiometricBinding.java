/*
 * Exposes twelve views of the biometric login layout as public final fields and offers static
 * factories that inflate or bind that layout through the data binding library. The factories
 * differ only in whether a parent, an attach flag or a binding component is given: the short forms
 * fill in DataBindingUtil.getDefaultComponent(), and the forms without a parent inflate detached.
 * Each hands the layout id to ViewDataBinding and casts what the library returns to this type, so
 * the concrete subclass decides which view lands in which field.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvovio.aforemovil.R;

public abstract class FragmentLoginWithBiometricBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetIn;

  /**
   * A ConstraintLayout Guideline, which positions other views rather than showing content.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final FrameLayout containerLogin;

  @NonNull
  public final FloatingActionButton fabToken;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLogin;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final AppCompatTextView textLogin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserCurp;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass views in this order and
   * not in layout order; swapping two Guideline arguments would still compile but point the fields
   * at the wrong lines.
   */
  protected FragmentLoginWithBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGetIn, Guideline center, FrameLayout containerLogin,
      FloatingActionButton fabToken, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineLogin, Guideline guidelineStart, SwitchCompat switchBiometric,
      AppCompatTextView textLogin, AppCompatTextView tvPhone, AppCompatTextView tvUserCurp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetIn = btnGetIn;
    this.center = center;
    this.containerLogin = containerLogin;
    this.fabToken = fabToken;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLogin = guidelineLogin;
    this.guidelineStart = guidelineStart;
    this.switchBiometric = switchBiometric;
    this.textLogin = textLogin;
    this.tvPhone = tvPhone;
    this.tvUserCurp = tvUserCurp;
  }

  public static FragmentLoginWithBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with attachToRoot true the library adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithBiometricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout and map the existing
    // view tree into it.
    return (FragmentLoginWithBiometricBinding)bind(component, view, R.layout.fragment_login_with_biometric);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginWithBiometricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (FragmentLoginWithBiometricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_biometric, null, false, component);
  }
}
