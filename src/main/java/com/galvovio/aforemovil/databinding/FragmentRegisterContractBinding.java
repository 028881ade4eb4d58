/*
 * Holds typed references to twelve views of the fragment_register_contract layout, among them a
 * switch, two cards, a password input layout with its NoMenuEditText, an image and several text
 * views. It gives static entry points that return this abstract type. Inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal, and bind overloads hand it to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass locates the views and passes them to the protected constructor, which only
 * assigns the final fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.fragment_register_contract.
 */
public abstract class FragmentRegisterContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardRightsLetter;

  @NonNull
  public final CardView cardViewRightsLetter;

  @NonNull
  public final NoMenuEditText editPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvErrorBillRights;

  @NonNull
  public final AppCompatTextView tvRequiredField;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView txtDetailContract;

  /**
   * Takes twelve views in declared field order. Several arguments share a type, two CardViews and
   * five AppCompatTextViews, so a swapped pair still compiles and leaves the wrong view in a
   * field.
   */
  protected FragmentRegisterContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      CardView cardRightsLetter,
      CardView cardViewRightsLetter,
      NoMenuEditText editPassword,
      TextInputLayout inputPassword,
      AppCompatImageView ivChecked,
      SwitchCompat switchContract,
      AppCompatTextView textTitle,
      AppCompatTextView tvErrorBillRights,
      AppCompatTextView tvRequiredField,
      AppCompatTextView tvText,
      AppCompatTextView txtDetailContract) {
    // Must precede the assignments so the base class has the root and the component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardRightsLetter = cardRightsLetter;
    this.cardViewRightsLetter = cardViewRightsLetter;
    this.editPassword = editPassword;
    this.inputPassword = inputPassword;
    this.ivChecked = ivChecked;
    this.switchContract = switchContract;
    this.textTitle = textTitle;
    this.tvErrorBillRights = tvErrorBillRights;
    this.tvRequiredField = tvRequiredField;
    this.tvText = tvText;
    this.txtDetailContract = txtDetailContract;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only provides layout
   * parameters and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through as an untyped Object, and the layout id decides which binding
    // class the framework builds.
    return ViewDataBinding.<FragmentRegisterContractBinding>inflateInternal(inflater, R.layout.fragment_register_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the top element gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterContractBinding>inflateInternal(inflater, R.layout.fragment_register_contract, null, false, component);
  }

  /**
   * Uses the default component, which may be null.
   */
  public static FragmentRegisterContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_register_contract layout, and the cast
    // assumes the framework returns this type for that id.
    return (FragmentRegisterContractBinding)bind(component, view, R.layout.fragment_register_contract);
  }
}
