/*
 * Declares the typed view holder for the notifications layout: an included app-background binding
 * exposed as footerSaving, an included toolbar, a fragment host and a title text. A concrete
 * subclass fills these fields from the inflated views. All static inflate and bind overloads end
 * in the data binding library's inflateInternal or bind for activity_notifications, and each cast
 * relies on that layout's binding being of this type.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackgroundAppBinding footerSaving;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView textTitle;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackgroundAppBinding footerSaving, ToolbarBinding layoutToolbar,
      FragmentContainerView navHostFragment, AppCompatTextView textTitle) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSaving = footerSaving;
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notifications and returns its mapped binding, cast to this type.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only if the view is the root of
    // activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
