/*
 * Exposes eleven view handles for the in-force marriage certificate screen: two buttons and nine
 * text views. The subclass passes them in, and they stay fixed afterwards. The static inflate
 * overloads create the view tree from fragment_withdrawal_marriage_in_force_certificate, while
 * bind wraps a view inflated earlier. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which build the binding
 * through ViewDataBinding.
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

public abstract class FragmentWithdrawalMarriageInForceCertificateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNotifyIncorrectData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateMarriage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateMarriageValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFederativeEntity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFederativeEntityValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpouseGenre;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpouseGenreValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpouseName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpouseNameValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Parameters map one-to-one onto the fields, in alphabetical order of field name. The subclass
   * must pass them in exactly this order: nine of them share the AppCompatTextView type, so a swap
   * would compile and bind the wrong view.
   */
  protected FragmentWithdrawalMarriageInForceCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatButton btnNotifyIncorrectData,
      androidx.appcompat.widget.AppCompatTextView tvDateMarriage,
      androidx.appcompat.widget.AppCompatTextView tvDateMarriageValue,
      androidx.appcompat.widget.AppCompatTextView tvFederativeEntity,
      androidx.appcompat.widget.AppCompatTextView tvFederativeEntityValue,
      androidx.appcompat.widget.AppCompatTextView tvSpouseGenre,
      androidx.appcompat.widget.AppCompatTextView tvSpouseGenreValue,
      androidx.appcompat.widget.AppCompatTextView tvSpouseName,
      androidx.appcompat.widget.AppCompatTextView tvSpouseNameValue,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The parent receives only the component, root and observed-field count; the view handles are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNotifyIncorrectData = btnNotifyIncorrectData;
    this.tvDateMarriage = tvDateMarriage;
    this.tvDateMarriageValue = tvDateMarriageValue;
    this.tvFederativeEntity = tvFederativeEntity;
    this.tvFederativeEntityValue = tvFederativeEntityValue;
    this.tvSpouseGenre = tvSpouseGenre;
    this.tvSpouseGenreValue = tvSpouseGenreValue;
    this.tvSpouseName = tvSpouseName;
    this.tvSpouseNameValue = tvSpouseNameValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWithdrawalMarriageInForceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageInForceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the view to root only when
    // attachToRoot is true, and returns the binding for the layout's root.
    return ViewDataBinding.<FragmentWithdrawalMarriageInForceCertificateBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_in_force_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalMarriageInForceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageInForceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentWithdrawalMarriageInForceCertificateBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_in_force_certificate, null, false, component);
  }

  public static FragmentWithdrawalMarriageInForceCertificateBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalMarriageInForceCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_withdrawal_marriage_in_force_certificate.
    return (FragmentWithdrawalMarriageInForceCertificateBinding)bind(component, view, R.layout.fragment_withdrawal_marriage_in_force_certificate);
  }
}
