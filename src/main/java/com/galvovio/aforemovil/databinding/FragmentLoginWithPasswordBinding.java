/*
 * Exposes fifteen views of the password login layout as public final fields and supplies static
 * factories that inflate or bind that layout. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The library returns the
 * concrete binding, which fills the fields through the protected constructor, and callers then
 * read views straight from the fields. The overloads that take no parent return a detached root.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentLoginWithPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRecoverPassword;

  @NonNull
  public final Guideline center;

  @NonNull
  public final FrameLayout containerLogin;

  /**
   * Typed as NoMenuEditText, so callers can use that class's own members without a cast.
   */
  @NonNull
  public final NoMenuEditText editPassword;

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
  public final AppCompatImageView icPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatTextView textLogin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserCurp;

  /**
   * The fifteen views follow the three base arguments in alphabetical field order. Each is stored
   * with no null check, so a subclass must pass non-null views from the matching layout.
   */
  protected FragmentLoginWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnRecoverPassword,
      Guideline center, FrameLayout containerLogin, NoMenuEditText editPassword,
      FloatingActionButton fabToken, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineLogin, Guideline guidelineStart, AppCompatImageView icPassword,
      TextInputLayout inputPassword, AppCompatTextView textLogin, AppCompatTextView tvPhone,
      AppCompatTextView tvUserCurp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRecoverPassword = btnRecoverPassword;
    this.center = center;
    this.containerLogin = containerLogin;
    this.editPassword = editPassword;
    this.fabToken = fabToken;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLogin = guidelineLogin;
    this.guidelineStart = guidelineStart;
    this.icPassword = icPassword;
    this.inputPassword = inputPassword;
    this.textLogin = textLogin;
    this.tvPhone = tvPhone;
    this.tvUserCurp = tvUserCurp;
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated elsewhere, rather than
   * creating a new tree.
   */
  public static FragmentLoginWithPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the library adds the new root to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class, whose result is cast to
    // this type.
    return (FragmentLoginWithPasswordBinding)bind(component, view, R.layout.fragment_login_with_password);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginWithPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attach false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginWithPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_password, null, false, component);
  }
}
