/*
 * Gives typed access to the fragment_dom_consult layout: a floating action button, a ViewPager2
 * and a TabLayout, each held in a public final field. A subclass finds the views and passes them
 * to the constructor. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.fragment_dom_consult. Those without a component use DataBindingUtil's default one.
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

/**
 * Holds the views of fragment_dom_consult.
 */
public abstract class FragmentDomConsultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddDom;

  /**
   * Nothing in this binding attaches an adapter or links tabLayout to this pager; the code using
   * the binding must do both.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Called only by a subclass with views already looked up, so all three fields are set before
   * use.
   */
  protected FragmentDomConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabAddDom, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddDom = fabAddDom;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDomConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentDomConsultBinding>inflateInternal(inflater, R.layout.fragment_dom_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view returns detached.
    return ViewDataBinding.<FragmentDomConsultBinding>inflateInternal(inflater, R.layout.fragment_dom_consult, null, false, component);
  }

  public static FragmentDomConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_dom_consult.
    return (FragmentDomConsultBinding)bind(component, view, R.layout.fragment_dom_consult);
  }
}
