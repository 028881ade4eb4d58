/*
 * Declares typed fields for the views and nested bindings of the cell phone profile layout, plus
 * static factories that create or attach that layout. Every inflate overload ends in
 * inflateInternal with fragment_profile_cell_phone. Overloads without a component pass
 * DataBindingUtil's default component, and bind wraps a view that already exists. A concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class FragmentProfileCellPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  /**
   * These are nested bindings for included layouts, held as binding objects rather than plain
   * views.
   */
  @NonNull
  public final LayoutCellphoneBinding layoutCellphone;

  @NonNull
  public final LayoutSmsBinding layoutSms;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The view and
   * binding arguments are stored exactly as given.
   */
  protected FragmentProfileCellPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      LayoutCellphoneBinding layoutCellphone,
      LayoutSmsBinding layoutSms,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.layoutCellphone = layoutCellphone;
    this.layoutSms = layoutSms;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentProfileCellPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCellPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProfileCellPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_cell_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCellPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCellPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentProfileCellPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_cell_phone, null, false, component);
  }

  public static FragmentProfileCellPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCellPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_profile_cell_phone, and the generic result is
    // cast to this type.
    return (FragmentProfileCellPhoneBinding)bind(component, view, R.layout.fragment_profile_cell_phone);
  }
}
