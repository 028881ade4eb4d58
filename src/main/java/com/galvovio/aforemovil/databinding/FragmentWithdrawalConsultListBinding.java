/*
 * Holds typed references to three views of the fragment_withdrawal_consult_list layout, and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take an explicit component. Those overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which pick the concrete subclass for this layout. The
 * constructor is protected, so callers get instances only through these factories.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

public abstract class FragmentWithdrawalConsultListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtEmptySolicitudes;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores
   * each view reference once in a final field.
   */
  protected FragmentWithdrawalConsultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlContainer,
      TextView txtEmptySolicitudes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.txtEmptySolicitudes = txtEmptySolicitudes;
  }

  @NonNull
  public static FragmentWithdrawalConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_withdrawal_consult_list instead of
   * inflating a new tree.
   */
  public static FragmentWithdrawalConsultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalConsultListBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_consult_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned
    // binding's root to a view hierarchy itself.
    return ViewDataBinding.<FragmentWithdrawalConsultListBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_consult_list, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawalConsultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalConsultListBinding)bind(component, view, R.layout.fragment_withdrawal_consult_list);
  }
}
