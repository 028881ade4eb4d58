/*
 * Holds the views of the fragment_transfer_request_summary layout plus a bindable
 * TransfersViewModel. The views are a continue button, logos and name texts for the current and
 * new afore, a RecyclerView and a title. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.fragment_transfer_request_summary, so the concrete binding fills
 * the view fields. setViewModel is abstract, so that subclass decides how a new model marks the
 * binding dirty and schedules a rebind. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentTransferRequestSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoCurrentAfore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoNewAfore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentAforeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewAforeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel mViewModel;


  /**
   * Unlike the views, the model is not a constructor argument; it is supplied afterwards through
   * setViewModel.
   */
  protected FragmentTransferRequestSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatImageView logoCurrentAfore,
      androidx.appcompat.widget.AppCompatImageView logoNewAfore,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.appcompat.widget.AppCompatTextView tvCurrentAforeName,
      androidx.appcompat.widget.AppCompatTextView tvNewAforeName,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.logoCurrentAfore = logoCurrentAfore;
    this.logoNewAfore = logoNewAfore;
    this.recycler = recycler;
    this.tvCurrentAforeName = tvCurrentAforeName;
    this.tvNewAforeName = tvNewAforeName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the name texts and button listener
   * follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel viewModel);

  /**
   * Returns whatever was last set, including null.
   */
  @Nullable
  public com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferRequestSummaryBinding>inflateInternal(inflater, R.layout.fragment_transfer_request_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferRequestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false keeps the inflated view detached.
    return ViewDataBinding.<FragmentTransferRequestSummaryBinding>inflateInternal(inflater, R.layout.fragment_transfer_request_summary, null, false, component);
  }

  public static FragmentTransferRequestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferRequestSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_transfer_request_summary.
    return (FragmentTransferRequestSummaryBinding)bind(component, view, R.layout.fragment_transfer_request_summary);
  }
}
