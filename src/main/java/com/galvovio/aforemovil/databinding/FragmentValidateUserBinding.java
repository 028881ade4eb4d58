/*
 * Base binding for the validate-user layout; it exposes no view fields, only static factories. The
 * inflate overloads create the view tree from fragment_validate_user, and bind wraps a view that
 * was inflated earlier. The overloads without a component argument delegate with DataBindingUtil's
 * default component.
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

public abstract class FragmentValidateUserBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count reach the parent; no view handles are
   * stored.
   */
  protected FragmentValidateUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case, the binding for
    // the layout's root is returned.
    return ViewDataBinding.<FragmentValidateUserBinding>inflateInternal(inflater, R.layout.fragment_validate_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching leaves the returned view detached.
    return ViewDataBinding.<FragmentValidateUserBinding>inflateInternal(inflater, R.layout.fragment_validate_user, null, false, component);
  }

  public static FragmentValidateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_validate_user.
    return (FragmentValidateUserBinding)bind(component, view, R.layout.fragment_validate_user);
  }
}
