/*
 * Declares the view references for the beneficiaries registration layout: two buttons, three
 * guidelines, a RecyclerView, a NestedScrollLayout and three text views. It also offers static
 * ways to obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_register_beneficiaries, and bind goes through ViewDataBinding.bind with the
 * same layout id. The shorter overloads fill in DataBindingUtil's default component. A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public abstract class FragmentRegisterBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonSkipBeneficiaries;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtMandatoryFields;

  @NonNull
  public final AppCompatTextView txtMaximumBeneficiaries;

  /**
   * Parameters are matched by position, so a subclass has to pass the views in exactly this order.
   * Two same-typed arguments swapped, such as guidelineEnd and guidelineStart, would still compile
   * but bind the wrong views.
   */
  protected FragmentRegisterBeneficiariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, AppCompatButton buttonSkipBeneficiaries,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView recycler, NestedScrollLayout scrollContent, AppCompatTextView textTitle,
      AppCompatTextView txtMandatoryFields, AppCompatTextView txtMaximumBeneficiaries) {
    // Zero or more local fields are passed straight to ViewDataRinding's bookkeeping before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonSkipBeneficiaries = buttonSkipBeneficiaries;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recycler = recycler;
    this.scrollContent = scrollContent;
    this.textTitle = textTitle;
    this.txtMandatoryFields = txtMandatoryFields;
    this.txtMaximumBeneficiaries = txtMaximumBeneficiaries;
  }

  /**
   * Inflates a standalone tree with the default component; through the two-argument overload this
   * means root null and attachToRoot false.
   */
  @NonNull
  public static FragmentRegisterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated layout is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRegisterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id only has to be kept right in this method and
    // its sibling.
    return ViewDataBinding.<FragmentRegisterBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_register_beneficiaries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_register_beneficiaries, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentRegisterBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBeneficiariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind is cast to this type, so the view must come from the
    // fragment_register_beneficiaries layout.
    return (FragmentRegisterBeneficiariesBinding)bind(component, view, R.layout.fragment_register_beneficiaries);
  }
}
