/*
 * Declares the typed handle for the fragment_transfer_afore_selection layout. It exposes that
 * layout's list and title views as final fields, which the subclass supplies once through the
 * protected constructor. The static factories either inflate the layout or bind to an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those in turn call ViewDataBinding's inflateInternal or bind with this
 * layout resource.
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

public abstract class FragmentTransferAforeSelectionBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the constructor takes the list before the title, and the subclass must
   * pass the views in that order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its observed-field
   * tracking from it.
   */
  protected FragmentTransferAforeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferAforeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can skip it; the root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferAforeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the detached variant, each with this layout id.
    return ViewDataBinding.<FragmentTransferAforeSelectionBinding>inflateInternal(inflater, R.layout.fragment_transfer_afore_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferAforeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached view without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferAforeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which is what the single-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentTransferAforeSelectionBinding>inflateInternal(inflater, R.layout.fragment_transfer_afore_selection, null, false, component);
  }

  public static FragmentTransferAforeSelectionBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferAforeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (FragmentTransferAforeSelectionBinding)bind(component, view, R.layout.fragment_transfer_afore_selection);
  }
}
