/*
 * Holds typed references to eight views of the fragment_withdrawal_consult_main layout: a title, a
 * tab strip, a pager inside a swipe-refresh container, a floating button and a frame that hosts a
 * background view. Static factories either inflate the layout or wrap a view already inflated from
 * it. The short overloads supply DataBindingUtil's default component and forward to the overloads
 * that take a component, which name the layout id for inflateInternal or bind. Instances come only
 * from these factories because the constructor is protected.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galvovio.aforemovil.R;

public abstract class FragmentWithdrawalConsultMainBinding extends ViewDataBinding {
  @NonNull
  public final View customViewBackground;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order must match the order the concrete subclass uses when it passes views from
   * its bindings array. A swapped pair of the same type, such as two Views, would compile but
   * point the fields at the wrong views.
   */
  protected FragmentWithdrawalConsultMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customViewBackground, FloatingActionButton fab,
      FrameLayout frameContainer, ConstraintLayout mainLayout, ViewPager2 pager,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewBackground = customViewBackground;
    this.fab = fab;
    this.frameContainer = frameContainer;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentWithdrawalConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalConsultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view tree of this layout, for example one inflated elsewhere, instead of
   * inflating again.
   */
  public static FragmentWithdrawalConsultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalConsultMainBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_consult_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and sized only
    // by its own layout attributes.
    return ViewDataBinding.<FragmentWithdrawalConsultMainBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_consult_main, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawalConsultMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_withdrawal_consult_main.
    return (FragmentWithdrawalConsultMainBinding)bind(component, view, R.layout.fragment_withdrawal_consult_main);
  }
}
