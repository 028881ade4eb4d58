/*
 * Base binding for activity_intro that exposes the activate button, the toolbar and background
 * includes, the indicator row and the intro ViewPager2 as typed fields. It declares no bindable
 * variables. Three non-deprecated entry points and their deprecated, component-taking twins all
 * resolve R.layout.activity_intro through ViewDataBinding. The short forms pass DataBindingUtil's
 * default component.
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
 * Data binding for R.layout.activity_intro; ActivityIntroBindingImpl finds the views.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnIntroActivateNow;

  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding introToolbar;

  @NonNull
  public final com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding layoutBackgroundApp;

  /**
   * The row that holds the indicators.
   */
  @NonNull
  public final android.widget.LinearLayout layoutIndicators;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewIntroPager;

  /**
   * Views come from the subclass already mapped; the parameter order here decides which slot the
   * subclass passes in each position.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnIntroActivateNow,
      com.galvovio.aforemovil.databinding.ToolbarBinding introToolbar,
      com.galvovio.aforemovil.databinding.LayoutBackgroundAppBinding layoutBackgroundApp,
      android.widget.LinearLayout layoutIndicators,
      androidx.viewpager2.widget.ViewPager2 viewIntroPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntroActivateNow = btnIntroActivateNow;
    this.introToolbar = introToolbar;
    this.layoutBackgroundApp = layoutBackgroundApp;
    this.layoutIndicators = layoutIndicators;
    this.viewIntroPager = viewIntroPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload so that both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Returns a binding already attached to view if there is one, otherwise one built for
    // activity_intro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being an activity_intro root.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
