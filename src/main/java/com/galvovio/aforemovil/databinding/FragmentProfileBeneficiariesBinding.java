/*
 * Binds the fragment_profile_beneficiaries layout, which exposes no child views as fields, so a
 * caller reaches its content only through getRoot(). The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id and the bind overloads into the base bind,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is passed.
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

public abstract class FragmentProfileBeneficiariesBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the concrete subclass registers no view ids for this layout.
   */
  protected FragmentProfileBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentProfileBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_profile_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProfileBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_profile_beneficiaries, null, false, component);
  }

  public static FragmentProfileBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (FragmentProfileBeneficiariesBinding)bind(component, view, R.layout.fragment_profile_beneficiaries);
  }
}
