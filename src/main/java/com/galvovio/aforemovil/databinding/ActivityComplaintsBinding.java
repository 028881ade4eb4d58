/*
 * Offers typed access to activity_complaints: the included toolbar binding, held as layoutToolbar,
 * and the nav host container named navHostComplaints. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_complaints. Those without a component supply
 * DataBindingUtil's default component.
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

/**
 * Holds the views of activity_complaints.
 */
public abstract class ActivityComplaintsBinding extends ViewDataBinding {
  /**
   * The toolbar include is held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostComplaints;

  /**
   * The toolbar comes before the nav host here. The subclass's casts must follow this order.
   */
  protected ActivityComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding layoutToolbar, androidx.fragment.app.FragmentContainerView navHostComplaints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostComplaints = navHostComplaints;
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complaints and returns the binding made for it.
    return ViewDataBinding.<ActivityComplaintsBinding>inflateInternal(inflater, R.layout.activity_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent's layout parameters.
    return ViewDataBinding.<ActivityComplaintsBinding>inflateInternal(inflater, R.layout.activity_complaints, null, false, component);
  }

  public static ActivityComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_complaints. The layout id decides the binding
    // class.
    return (ActivityComplaintsBinding)bind(component, view, R.layout.activity_complaints);
  }
}
