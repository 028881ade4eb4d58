/*
 * Gives typed access to the three views of the fragment_minor_data_protection layout (a continue
 * button, a switch and a detail text) and builds the binding either by inflating that layout or by
 * wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in the base
 * class bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor, so the fields are set once and never change afterwards.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentMinorDataProtectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final AppCompatTextView txtDetailContract;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class for
   * its observable-field tracking, and the subclass passes 0 because nothing here is observed.
   */
  protected FragmentMinorDataProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      SwitchCompat switchContract,
      AppCompatTextView txtDetailContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.switchContract = switchContract;
    this.txtDetailContract = txtDetailContract;
  }

  @NonNull
  public static FragmentMinorDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinorDataProtectionBinding>inflateInternal(inflater, R.layout.fragment_minor_data_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorDataProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMinorDataProtectionBinding>inflateInternal(inflater, R.layout.fragment_minor_data_protection, null, false, component);
  }

  public static FragmentMinorDataProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorDataProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentMinorDataProtectionBinding)bind(component, view, R.layout.fragment_minor_data_protection);
  }
}
