/*
 * Exposes the views of the fragment_transfer_image_slider layout (a continue button, a ViewPager2,
 * a title text and a TabLayout) as public final fields of a ViewDataBinding. Callers never build
 * it directly. Each static inflate or bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_transfer_image_slider, and the concrete binding for that layout
 * fills the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransferImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabDots;


  /**
   * Receives views the subclass has already looked up in the inflated layout. The fields are
   * final, so they are assigned once here and keep pointing at the same views for the life of the
   * binding; inflating the layout again needs a new binding object.
   */
  protected FragmentTransferImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.viewpager2.widget.ViewPager2 pager,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      com.google.android.material.tabs.TabLayout viewTabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.pager = pager;
    this.tvTitle = tvTitle;
    this.viewTabDots = viewTabDots;
  }

  @NonNull
  public static FragmentTransferImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferImageSliderBinding>inflateInternal(inflater, R.layout.fragment_transfer_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent layout parameters, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentTransferImageSliderBinding>inflateInternal(inflater, R.layout.fragment_transfer_image_slider, null, false, component);
  }

  public static FragmentTransferImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_image_slider, since the
    // binding returned is the one registered for that layout id.
    return (FragmentTransferImageSliderBinding)bind(component, view, R.layout.fragment_transfer_image_slider);
  }
}
