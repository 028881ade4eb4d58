/*
 * Gives typed access to the fragment_transfers layout: a card view, the title text view and, in
 * footerSaving, a LayoutBackgroundAppBinding object rather than a plain view. Static factories
 * either inflate the layout or attach to a view that was already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * versions, which call into ViewDataBinding.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentTransfersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTransfersIdentify;

  /**
   * Reaches its views through its own binding object, so they are not exposed directly here.
   */
  @NonNull
  public final LayoutBackgroundAppBinding footerSaving;

  @NonNull
  public final AppCompatTextView transferTextTittle;

  /**
   * The subclass locates the views and passes them in; each one is stored once in a final field.
   */
  protected FragmentTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTransfersIdentify,
      LayoutBackgroundAppBinding footerSaving,
      AppCompatTextView transferTextTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTransfersIdentify = cardViewTransfersIdentify;
    this.footerSaving = footerSaving;
    this.transferTextTittle = transferTextTittle;
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transfers and returns the matching binding, cast
    // to this type.
    return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, null, false, component);
  }

  public static FragmentTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_transfers.
    return (FragmentTransfersBinding)bind(component, view, R.layout.fragment_transfers);
  }
}
