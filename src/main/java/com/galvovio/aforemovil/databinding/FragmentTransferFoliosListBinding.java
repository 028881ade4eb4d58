/*
 * Declares the typed handle for the fragment_transfer_folios_list layout, which exposes a single
 * RecyclerView field that the subclass sets through the protected constructor. Static factories
 * either inflate the layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

public abstract class FragmentTransferFoliosListBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so the layout must contain the list the subclass maps here.
   */
  @NonNull
  public final RecyclerView rvTraspasoFolios;

  /**
   * Protected so only the subclass constructs it; _localFieldCount goes to the base class to size
   * its observed-field tracking.
   */
  protected FragmentTransferFoliosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTraspasoFolios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTraspasoFolios = rvTraspasoFolios;
  }

  @NonNull
  public static FragmentTransferFoliosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferFoliosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The folios list layout id is fixed here for all inflate paths.
    return ViewDataBinding.<FragmentTransferFoliosListBinding>inflateInternal(inflater, R.layout.fragment_transfer_folios_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferFoliosListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferFoliosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which the one-argument inflate relies on.
    return ViewDataBinding.<FragmentTransferFoliosListBinding>inflateInternal(inflater, R.layout.fragment_transfer_folios_list, null, false, component);
  }

  public static FragmentTransferFoliosListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferFoliosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (FragmentTransferFoliosListBinding)bind(component, view, R.layout.fragment_transfer_folios_list);
  }
}
