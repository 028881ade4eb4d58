/*
 * Declares the typed view holder for the NIP recovery layout: a fragment host, an included step
 * view, an included toolbar taken from the shared commons module, and the container that wraps the
 * toolbar. A concrete subclass supplies the views. Callers get instances through the static
 * inflate and bind methods, which end in the data binding library's inflateInternal or bind for
 * activity_nip_recovery.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

import mx.com.galvovio.commons.databinding.LayoutToolbarBinding;

public abstract class ActivityNipRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView nipRecoveryNavHost;

  @NonNull
  public final LayoutStepViewBinding steps;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  protected ActivityNipRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView nipRecoveryNavHost, LayoutStepViewBinding steps,
      LayoutToolbarBinding toolbar, LinearLayoutCompat toolbarContainer) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.nipRecoveryNavHost = nipRecoveryNavHost;
    this.steps = steps;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityNipRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the app-wide default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNipRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNipRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nip_recovery and returns the binding the library maps to it, typed as this
    // class.
    return ViewDataBinding.<ActivityNipRecoveryBinding>inflateInternal(inflater, R.layout.activity_nip_recovery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNipRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityNipRecoveryBinding>inflateInternal(inflater, R.layout.activity_nip_recovery, null, false, component);
  }

  public static ActivityNipRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNipRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view is the root of
    // activity_nip_recovery.
    return (ActivityNipRecoveryBinding)bind(component, view, R.layout.activity_nip_recovery);
  }
}
