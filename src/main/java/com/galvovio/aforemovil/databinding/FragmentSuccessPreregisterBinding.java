/*
 * Holds typed references to the preregistration success layout's views, among them a button, a
 * circular image container, two guidelines, an icon and three text views. Static factories inflate
 * R.layout.fragment_success_preregister or bind an already inflated view. All of them reach
 * ViewDataBinding, which creates the concrete binding registered for that layout id. Overloads
 * lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSuccessPreregisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CircleImageView circleContainer;

  @NonNull
  public final Guideline gl1h;

  @NonNull
  public final Guideline gl2h;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only a subclass calls this, passing views in parameter order. gl1h and gl2h are both
   * Guidelines, so swapping them would compile yet store each reference in the other's field.
   */
  protected FragmentSuccessPreregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, CircleImageView circleContainer,
      Guideline gl1h, Guideline gl2h, AppCompatImageView imageIcon, AppCompatTextView message,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.circleContainer = circleContainer;
    this.gl1h = gl1h;
    this.gl2h = gl2h;
    this.imageIcon = imageIcon;
    this.message = message;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static FragmentSuccessPreregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPreregisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view before the cast.
    return (FragmentSuccessPreregisterBinding)bind(component, view, R.layout.fragment_success_preregister);
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so its layout parameters apply, and adds the tree to root only when
    // attachToRoot is true.
    return (FragmentSuccessPreregisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_preregister, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessPreregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessPreregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the single-argument inflate: no parent and no attachment.
    return (FragmentSuccessPreregisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_preregister, null, false, component);
  }
}
