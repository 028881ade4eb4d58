/*
 * Binds the fragment_transfer_indicators layout to two public final fields, a RecyclerView and a
 * title text view. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.fragment_transfer_indicators, and the concrete binding for that layout assigns the
 * fields through the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransferIndicatorsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * The recycler comes first to match field order. The constructor only stores views and sets no
   * adapter or layout manager, so the caller must do that.
   */
  protected FragmentTransferIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false it stays detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransferIndicatorsBinding>inflateInternal(inflater, R.layout.fragment_transfer_indicators, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferIndicatorsBinding>inflateInternal(inflater, R.layout.fragment_transfer_indicators, null, false, component);
  }

  public static FragmentTransferIndicatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_transfer_indicators.
    return (FragmentTransferIndicatorsBinding)bind(component, view, R.layout.fragment_transfer_indicators);
  }
}
