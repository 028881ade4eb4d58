/*
 * Binding type for the activity_transactions_final layout that holds no views besides the root, so
 * callers get only getRoot() from it. The static methods inflate that layout or bind a tree
 * inflated from it; the short overloads add DataBindingUtil's default component.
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

public abstract class ActivityTransactionsFinalBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; ActivityTransactionsFinalBindingImpl passes 0 observed slots.
   */
  protected ActivityTransactionsFinalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransactionsFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the root take layout params from it; attachToRoot true also adds the root
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsFinalBinding>inflateInternal(inflater, R.layout.activity_transactions_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root.
    return ViewDataBinding.<ActivityTransactionsFinalBinding>inflateInternal(inflater, R.layout.activity_transactions_final, null, false, component);
  }

  public static ActivityTransactionsFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_transactions_final.
    return (ActivityTransactionsFinalBinding)bind(component, view, R.layout.activity_transactions_final);
  }
}
