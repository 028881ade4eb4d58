/*
 * Gives typed access to a phone number field built on MaskedEditText, a country-code text view,
 * two ComponentCustomInput fields for an email and its confirmation, and an update button. Static
 * factories inflate fragment_update_user_data or attach to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which inflates or binds through ViewDataBinding, and a subclass passes the
 * views to the protected constructor once.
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

import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.galvovio.aforemovil.widget.maskededittext.MaskedEditText;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.fragment_update_user_data.
 */
public abstract class FragmentUpdateUserDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUpdateData;

  @NonNull
  public final MaskedEditText editCellphone;

  /**
   * The field holds an AppCompatTextView even though its name begins with edit.
   */
  @NonNull
  public final AppCompatTextView editCodeCountry;

  /**
   * editConfirmEmail and editEmail share the same type, so nothing in the types tells them apart;
   * only their order in the constructor does.
   */
  @NonNull
  public final ComponentCustomInput editConfirmEmail;

  @NonNull
  public final ComponentCustomInput editEmail;

  /**
   * The subclass must pass the views in this parameter order; swapping the two
   * ComponentCustomInput arguments would still compile but would put each email view into the
   * other's field.
   */
  protected FragmentUpdateUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdateData,
      MaskedEditText editCellphone,
      AppCompatTextView editCodeCountry,
      ComponentCustomInput editConfirmEmail,
      ComponentCustomInput editEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateData = buttonUpdateData;
    this.editCellphone = editCellphone;
    this.editCodeCountry = editCodeCountry;
    this.editConfirmEmail = editConfirmEmail;
    this.editEmail = editEmail;
  }

  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_update_user_data and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentUpdateUserDataBinding>inflateInternal(inflater, R.layout.fragment_update_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentUpdateUserDataBinding>inflateInternal(inflater, R.layout.fragment_update_user_data, null, false, component);
  }

  public static FragmentUpdateUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_update_user_data.
    return (FragmentUpdateUserDataBinding)bind(component, view, R.layout.fragment_update_user_data);
  }
}
