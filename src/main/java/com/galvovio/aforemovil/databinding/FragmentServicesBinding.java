/*
 * Holds references to the services layout's list and its shadow view, with static factories that
 * inflate R.layout.fragment_services or bind an existing view of it. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * into ViewDataBinding, which builds the concrete binding matched to the layout id.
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

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final View shadowBelow;

  /**
   * Stores the two views supplied by a subclass: rvServices must be the list and shadowBelow the
   * plain view, in that order.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvServices, View shadowBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServices = rvServices;
    this.shadowBelow = shadowBelow;
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (FragmentServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }
}
