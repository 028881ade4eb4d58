/*
 * Abstract data-binding type for the home toolbar layout. It exposes the toolbar, two profile
 * images (one plain, one circular), a notifications frame holding a Lottie animation and a static
 * image, and a counter text view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those hand the toolbar_home layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete instance, such as
 * ToolbarHomeBindingImpl, comes back from the data-binding library. The fields are final and set
 * once in the constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvovio.aforemovil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameNotifications;

  @NonNull
  public final CircleImageView imageCircleProfile;

  @NonNull
  public final LottieAnimationView imageNotification;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageStaticNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNotificationCounter;

  /**
   * The constructor's parameter order is alphabetical by field name, which is not the order of the
   * slots mapBindings fills. A subclass must therefore pass each slot to the matching parameter.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameNotifications, CircleImageView imageCircleProfile,
      LottieAnimationView imageNotification, AppCompatImageView imageProfile,
      AppCompatImageView imageStaticNotification, Toolbar toolbar,
      AppCompatTextView tvNotificationCounter) {
    // The super constructor runs first, so every view field is assigned only after the base
    // binding has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameNotifications = frameNotifications;
    this.imageCircleProfile = imageCircleProfile;
    this.imageNotification = imageNotification;
    this.imageProfile = imageProfile;
    this.imageStaticNotification = imageStaticNotification;
    this.toolbar = toolbar;
    this.tvNotificationCounter = tvNotificationCounter;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller's root and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the base toolbar binding, this bind carries no NonNull annotation on its result.
   */
  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to toolbar_home, so this type is only ever inflated for that layout.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the inflated view gets no parent-derived layout
    // params.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a ToolbarHomeBinding for the toolbar_home layout id.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
