/*
 * Gives typed access to the eight views of the fragment_unemployment_request_information layout: a
 * title, a scroll container, two NoMenuEditText fields each paired with a TextInputLayout, a
 * RecyclerView and a continue button. Static factories inflate the layout or attach to a view
 * already inflated from it; each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding. A subclass finds the
 * views and passes them to the protected constructor in one call, and the final fields keep them
 * for the binding's lifetime.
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

public abstract class FragmentUnemploymentRequestInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  /**
   * Refers to the NoMenuEditText type as it stands in the app's widget package; the field holds
   * whichever view the subclass supplies.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.NoMenuEditText editClabeNumber;

  @NonNull
  public final com.galvovio.aforemovil.widget.NoMenuEditText editClabeNumberConfirm;

  /**
   * editClabeNumber and editClabeNumberConfirm each have their own TextInputLayout field, so the
   * two pairs can be read or changed independently.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputClabeNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputClabeNumberConfirm;

  /**
   * Only the RecyclerView itself is held; its adapter and items are not set up here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDocumentSelected;

  @NonNull
  public final com.galvovio.aforemovil.widget.NestedScrollLayout scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * The parameter order is fixed: the subclass must pass the views in exactly this order, because
   * the two text inputs and the two layouts share types, so a swapped argument would still
   * compile.
   */
  protected FragmentUnemploymentRequestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      com.galvovio.aforemovil.widget.NoMenuEditText editClabeNumber,
      com.galvovio.aforemovil.widget.NoMenuEditText editClabeNumberConfirm,
      com.google.android.material.textfield.TextInputLayout inputClabeNumber,
      com.google.android.material.textfield.TextInputLayout inputClabeNumberConfirm,
      androidx.recyclerview.widget.RecyclerView rvDocumentSelected,
      com.galvovio.aforemovil.widget.NestedScrollLayout scrollView,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editClabeNumber = editClabeNumber;
    this.editClabeNumberConfirm = editClabeNumberConfirm;
    this.inputClabeNumber = inputClabeNumber;
    this.inputClabeNumberConfirm = inputClabeNumberConfirm;
    this.rvDocumentSelected = rvDocumentSelected;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnemploymentRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnemploymentRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unemployment_request_information and returns its
    // binding, cast to this type.
    return ViewDataBinding.<FragmentUnemploymentRequestInformationBinding>inflateInternal(inflater, R.layout.fragment_unemployment_request_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnemploymentRequestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnemploymentRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentUnemploymentRequestInformationBinding>inflateInternal(inflater, R.layout.fragment_unemployment_request_information, null, false, component);
  }

  public static FragmentUnemploymentRequestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnemploymentRequestInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_unemployment_request_information.
    return (FragmentUnemploymentRequestInformationBinding)bind(component, view, R.layout.fragment_unemployment_request_information);
  }
}
