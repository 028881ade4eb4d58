/*
 * Exposes the five views of the intro pager layout as public final fields and supplies static
 * factories that inflate or bind that layout through the data binding library. Every factory ends
 * in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The library
 * returns the concrete binding, which is cast to this abstract type, so a subclass only has to
 * fill the fields through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final CircleImageView imgIntroBackground;

  @NonNull
  public final AppCompatImageView imgIntroIcon;

  @NonNull
  public final AppCompatTextView textIntroDescription;

  @NonNull
  public final AppCompatTextView textIntroTitle;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, CircleImageView imgIntroBackground,
      AppCompatImageView imgIntroIcon, AppCompatTextView textIntroDescription,
      AppCompatTextView textIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imgIntroBackground = imgIntroBackground;
    this.imgIntroIcon = imgIntroIcon;
    this.textIntroDescription = textIntroDescription;
    this.textIntroTitle = textIntroTitle;
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static FragmentIntroPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntroPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return (FragmentIntroPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
  }
}
