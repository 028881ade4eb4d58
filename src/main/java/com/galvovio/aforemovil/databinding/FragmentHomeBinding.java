/*
 * Declares the typed holder for the home screen layout, exposing its buttons, text and image
 * views, a ViewPager2, an indicator row, a constraint guideline and the binding of an included
 * layout as final fields. A subclass locates these views and passes them to the protected
 * constructor. Callers obtain an instance through the inflate overloads, which build the tree from
 * R.layout.fragment_home, or through bind, which wraps a tree that already exists; overloads
 * without a component argument fill in DataBindingUtil's default one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAforeBranches;

  @NonNull
  public final AppCompatButton buttonAforeContact;

  @NonNull
  public final AppCompatButton buttonAforePhone;

  @NonNull
  public final AppCompatButton buttonAforeWebsite;

  @NonNull
  public final AppCompatButton buttonCalculatePension;

  @NonNull
  public final AppCompatButton buttonMySavings;

  @NonNull
  public final AppCompatButton buttonSaveInCash;

  @NonNull
  public final AppCompatButton buttonSaveOnline;

  @NonNull
  public final AppCompatButton buttonStartRegister;

  /**
   * A Guideline only positions other children of the constraint layout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageAforeLogo;

  @NonNull
  public final AppCompatImageView imageAm;

  /**
   * Unlike the other fields this is a binding, not a view; the included layout's views are reached
   * through its own fields and its root view through getRoot.
   */
  @NonNull
  public final LayoutRemainingDaysBinding includeLayoutRemainingDays;

  @NonNull
  public final LinearLayout layoutIndicators;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it, and this binding does not set one.
   */
  @NonNull
  public final ViewPager2 pagerCarousel;

  @NonNull
  public final AppCompatTextView textAforeDesc;

  @NonNull
  public final AppCompatTextView textMySavings;

  @NonNull
  public final AppCompatTextView textRegisterStatus;

  @NonNull
  public final AppCompatTextView textUsername;

  /**
   * Parameters follow the field names in alphabetical order, not slot order, and the subclass must
   * pass its views in exactly this order; many parameters share a type, so a swap still compiles
   * but puts views in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAforeBranches,
      AppCompatButton buttonAforeContact,
      AppCompatButton buttonAforePhone,
      AppCompatButton buttonAforeWebsite,
      AppCompatButton buttonCalculatePension,
      AppCompatButton buttonMySavings,
      AppCompatButton buttonSaveInCash,
      AppCompatButton buttonSaveOnline,
      AppCompatButton buttonStartRegister,
      Guideline guidelineCenter,
      AppCompatImageView imageAforeLogo,
      AppCompatImageView imageAm,
      LayoutRemainingDaysBinding includeLayoutRemainingDays,
      LinearLayout layoutIndicators,
      ViewPager2 pagerCarousel,
      AppCompatTextView textAforeDesc,
      AppCompatTextView textMySavings,
      AppCompatTextView textRegisterStatus,
      AppCompatTextView textUsername) {
    // The local field count tells the base class how many observable slots to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAforeBranches = buttonAforeBranches;
    this.buttonAforeContact = buttonAforeContact;
    this.buttonAforePhone = buttonAforePhone;
    this.buttonAforeWebsite = buttonAforeWebsite;
    this.buttonCalculatePension = buttonCalculatePension;
    this.buttonMySavings = buttonMySavings;
    this.buttonSaveInCash = buttonSaveInCash;
    this.buttonSaveOnline = buttonSaveOnline;
    this.buttonStartRegister = buttonStartRegister;
    this.guidelineCenter = guidelineCenter;
    this.imageAforeLogo = imageAforeLogo;
    this.imageAm = imageAm;
    this.includeLayoutRemainingDays = includeLayoutRemainingDays;
    this.layoutIndicators = layoutIndicators;
    this.pagerCarousel = pagerCarousel;
    this.textAforeDesc = textAforeDesc;
    this.textMySavings = textMySavings;
    this.textRegisterStatus = textRegisterStatus;
    this.textUsername = textUsername;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree, matching
    // LayoutInflater's rule.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
