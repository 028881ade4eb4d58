/*
 * Declares typed handles for the token screen's views, plus static factories that create bindings
 * through the data binding library. FragmentGenerateTokenBindingImpl passes the views to the
 * protected constructor, which stores them in final fields. The inflate and bind overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent and then call the deprecated
 * variants that take a component. The inflate variants call ViewDataBinding.inflateInternal with
 * the fragment_generate_token layout, and the bind variants call ViewDataBinding.bind with that
 * layout.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Abstract: instances come from the factories below or from the subclass, never from a direct
 * constructor call.
 */
public abstract class FragmentGenerateTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressContainer;

  @NonNull
  public final ConstraintLayout clTokenContainer;

  @NonNull
  public final ConstraintLayout flProgress;

  @NonNull
  public final ProgressBar pbCircleProgress;

  @NonNull
  public final AppCompatTextView tvNip;

  @NonNull
  public final AppCompatTextView tvNipExpiration;

  @NonNull
  public final AppCompatTextView tvSartokenCode;

  @NonNull
  public final AppCompatTextView tvSecondsProgress;

  @NonNull
  public final AppCompatTextView tvSecondsText;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentGenerateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressContainer, ConstraintLayout clTokenContainer,
      ConstraintLayout flProgress, ProgressBar pbCircleProgress, AppCompatTextView tvNip,
      AppCompatTextView tvNipExpiration, AppCompatTextView tvSartokenCode,
      AppCompatTextView tvSecondsProgress, AppCompatTextView tvSecondsText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressContainer = clProgressContainer;
    this.clTokenContainer = clTokenContainer;
    this.flProgress = flProgress;
    this.pbCircleProgress = pbCircleProgress;
    this.tvNip = tvNip;
    this.tvNipExpiration = tvNipExpiration;
    this.tvSartokenCode = tvSartokenCode;
    this.tvSecondsProgress = tvSecondsProgress;
    this.tvSecondsText = tvSecondsText;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component supply the default component and then call the deprecated
    // variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and is not attached to any container.
    return ViewDataBinding.<FragmentGenerateTokenBinding>inflateInternal(inflater, R.layout.fragment_generate_token, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route as the single-argument inflate, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attaching, when attachToRoot is true, is left to inflateInternal, which takes the root and
    // the flag together.
    return ViewDataBinding.<FragmentGenerateTokenBinding>inflateInternal(inflater, R.layout.fragment_generate_token, root, attachToRoot, _bindingComponent);
  }

  public static FragmentGenerateTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentGenerateTokenBinding)bind(component, view, R.layout.fragment_generate_token);
  }
}
