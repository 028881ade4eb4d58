/*
 * Gives the layout for recapturing a minor's data a typed handle: two public fields expose the
 * title text view and the included toolbar binding. Static factories either inflate
 * R.layout.activity_recapture_minor or attach to a view already inflated from it. The overloads
 * without a component take DataBindingUtil's default and call the deprecated component-taking
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.activity_recapture_minor; ActivityRecaptureMinorBindingImpl finds the views.
 */
public abstract class ActivityRecaptureMinorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Included toolbar, kept as its own binding so its inner views are reached through it.
   */
  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding toolbar;

  /**
   * Subclasses pass textTitle first and toolbar second; both are stored unchanged.
   */
  protected ActivityRecaptureMinorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textTitle,
      com.galvovio.aforemovil.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecaptureMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attachToRoot true adds the new tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecaptureMinorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecaptureMinorBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecaptureMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecaptureMinorBinding>inflateInternal(inflater, R.layout.activity_recapture_minor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecaptureMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecaptureMinorBinding>inflateInternal(inflater, R.layout.activity_recapture_minor, null, false, component);
  }

  @Deprecated
  public static ActivityRecaptureMinorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of that layout; the result is
    // cast down.
    return (ActivityRecaptureMinorBinding)bind(component, view, R.layout.activity_recapture_minor);
  }
}
