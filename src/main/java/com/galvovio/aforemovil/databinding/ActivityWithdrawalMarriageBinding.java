/*
 * Gives typed access to the activity_withdrawal_marriage layout: the toolbar and background-footer
 * sub-bindings, plus the fragment container that hosts navigation. Callers get an instance only
 * through inflate or bind. The short overloads pass the default binding component to the overloads
 * that take one explicitly. Those overloads call the base class helpers with this layout's
 * resource id and cast the result.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

public abstract class ActivityWithdrawalMarriageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackgroundAppBinding footerSaving;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Subclasses call this with views they have already located, and each one is stored in a final
   * field. _localFieldCount tells the base class how many observed slots the subclass uses; the
   * implementation passes 2, one for each included binding.
   */
  protected ActivityWithdrawalMarriageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackgroundAppBinding footerSaving,
      ToolbarBinding layoutToolbar, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSaving = footerSaving;
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
  }

  public static ActivityWithdrawalMarriageBinding bind(@NonNull View view) {
    // Same path as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is returned unattached, and the root element's
    // layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalMarriageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against activity_withdrawal_marriage by resource id and
    // returns the matching binding. The cast relies on that layout producing this type.
    return (ActivityWithdrawalMarriageBinding)bind(component, view, R.layout.activity_withdrawal_marriage);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawalMarriageBinding)inflateInternal(inflater, R.layout.activity_withdrawal_marriage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (ActivityWithdrawalMarriageBinding)inflateInternal(inflater, R.layout.activity_withdrawal_marriage, null, false, component);
  }
}
