/*
 * Holds typed references to the views of the fragment_profile_professional_info layout and gives
 * static entry points that return an instance of this abstract type. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind on a view that already exists. The concrete subclass that is actually
 * returned finds the views and hands them to the protected constructor, which fills the final
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * is null unless the app has set a default component.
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

import com.google.android.material.textfield.TextInputEditText;

import com.galvovio.aforemovil.R;

public abstract class FragmentProfileProfessionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final TextInputEditText editNewEconomic;

  @NonNull
  public final TextInputEditText editNewEmployment;

  @NonNull
  public final TextInputEditText editNewScholarship;

  @NonNull
  public final AppCompatTextView textCurrentEconomic;

  @NonNull
  public final AppCompatTextView textCurrentEmployment;

  @NonNull
  public final AppCompatTextView textCurrentScholarship;

  /**
   * Only stores views that the subclass has already located. Callers must pass them in the
   * declared field order: three arguments share the TextInputEditText type and three share
   * AppCompatTextView, so a swapped pair still compiles but wires the wrong view to a field.
   */
  protected FragmentProfileProfessionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      TextInputEditText editNewEconomic,
      TextInputEditText editNewEmployment,
      TextInputEditText editNewScholarship,
      AppCompatTextView textCurrentEconomic,
      AppCompatTextView textCurrentEmployment,
      AppCompatTextView textCurrentScholarship) {
    // Must run first so the base class records the root view and the component before any field
    // here is assigned; _localFieldCount tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editNewEconomic = editNewEconomic;
    this.editNewEmployment = editNewEmployment;
    this.editNewScholarship = editNewScholarship;
    this.textCurrentEconomic = textCurrentEconomic;
    this.textCurrentEmployment = textCurrentEmployment;
    this.textCurrentScholarship = textCurrentScholarship;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds the returned view itself, as a fragment does in
   * onCreateView.
   */
  @NonNull
  public static FragmentProfileProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the layout id fixes which binding class the
    // framework builds.
    return ViewDataBinding.<FragmentProfileProfessionalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_professional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the layout's top element gets no layout
    // parameters derived from a parent.
    return ViewDataBinding.<FragmentProfileProfessionalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_professional_info, null, false, component);
  }

  public static FragmentProfileProfessionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileProfessionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_professional_info layout, and the
    // cast assumes the framework returns this type for that layout id.
    return (FragmentProfileProfessionalInfoBinding)bind(component, view, R.layout.fragment_profile_professional_info);
  }
}
