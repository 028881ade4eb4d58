/*
 * Holds a typed reference to the toolbar included in the activity_sartoken_process layout and
 * offers static ways to get a binding: inflate the layout fresh, or bind to a tree already
 * inflated from it. Each short overload adds DataBindingUtil's default component and calls a
 * deprecated overload, which hands the layout id to ViewDataBinding.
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

public abstract class ActivitySartokenProcessBinding extends ViewDataBinding {
  /**
   * A ToolbarBinding, not a view: the toolbar's views are reached through its own fields. It is
   * assigned once, in the constructor.
   */
  @NonNull
  public final ToolbarBinding toolbarAbout;

  protected ActivitySartokenProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarAbout) {
    // _localFieldCount sizes the base class's observer slots; ActivitySartokenProcessBindingImpl
    // passes 1, the slot for this toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarAbout = toolbarAbout;
  }

  @NonNull
  public static ActivitySartokenProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it; attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySartokenProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySartokenProcessBinding>inflateInternal(inflater, R.layout.activity_sartoken_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySartokenProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySartokenProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySartokenProcessBinding>inflateInternal(inflater, R.layout.activity_sartoken_process, null, false, component);
  }

  public static ActivitySartokenProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySartokenProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_sartoken_process.
    return (ActivitySartokenProcessBinding)bind(component, view, R.layout.activity_sartoken_process);
  }
}
