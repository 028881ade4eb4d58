/*
 * Declares the typed handle for the fragment_transfer_contract layout. It exposes eleven views as
 * final fields: the continue button, two card containers, a password edit text inside an input
 * layout, a check image, a switch and four text views. The subclass supplies them once through the
 * protected constructor. Static factories inflate the layout or bind to an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentTransferContractBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so the layout must provide every one of these views
   * for construction to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.RelativeLayout cardRightsLetter;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewRightsLetter;

  /**
   * Declared with the project's own NoMenuEditText type; the view at this id must be that class,
   * or the subclass cast fails during construction.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.NoMenuEditText editPassword;

  /**
   * The TextInputLayout and the edit text are separate fields, so screen code can set errors on
   * the container and read text from the child.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChecked;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchContract;

  /**
   * Four fields share AppCompatTextView, so only constructor position decides which view each one
   * holds.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorBillRights;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDetailContract;


  /**
   * Parameter order matches the field declarations; the subclass's casts must follow this exact
   * sequence.
   */
  protected FragmentTransferContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      android.widget.RelativeLayout cardRightsLetter,
      androidx.cardview.widget.CardView cardViewRightsLetter,
      com.galvovio.aforemovil.widget.NoMenuEditText editPassword,
      com.google.android.material.textfield.TextInputLayout inputPassword,
      androidx.appcompat.widget.AppCompatImageView ivChecked,
      androidx.appcompat.widget.SwitchCompat switchContract,
      androidx.appcompat.widget.AppCompatTextView tvErrorBillRights,
      androidx.appcompat.widget.AppCompatTextView tvText,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView txtDetailContract) {
    // _localFieldCount goes to the base class unchanged and sizes its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardRightsLetter = cardRightsLetter;
    this.cardViewRightsLetter = cardViewRightsLetter;
    this.editPassword = editPassword;
    this.inputPassword = inputPassword;
    this.ivChecked = ivChecked;
    this.switchContract = switchContract;
    this.tvErrorBillRights = tvErrorBillRights;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.txtDetailContract = txtDetailContract;
  }

  @NonNull
  public static FragmentTransferContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The contract layout id is fixed here for every inflate path.
    return ViewDataBinding.<FragmentTransferContractBinding>inflateInternal(inflater, R.layout.fragment_transfer_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which is what the one-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentTransferContractBinding>inflateInternal(inflater, R.layout.fragment_transfer_contract, null, false, component);
  }

  public static FragmentTransferContractBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fetch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (FragmentTransferContractBinding)bind(component, view, R.layout.fragment_transfer_contract);
  }
}
