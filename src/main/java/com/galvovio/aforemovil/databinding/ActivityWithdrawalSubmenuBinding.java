/*
 * Gives typed access to the activity_withdrawal_submenu layout. It holds three cards, a title text
 * view, and the toolbar and background-footer sub-bindings. Instances come only from inflate or
 * bind. The short overloads supply the default binding component to the overloads that take one,
 * and those call the base helpers with this layout's resource id. All six fields are final and set
 * once by the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ActivityWithdrawalSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMarriageRetirement;

  @NonNull
  public final CardView cardViewUnemploymentRetirement;

  @NonNull
  public final CardView cardViewWithdrawalVoluntaryContributions;

  @NonNull
  public final LayoutBackgroundAppBinding footerSaving;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView withdrawalTextTittle;

  /**
   * Subclasses call this after locating every view, passing 2 as _localFieldCount for the two
   * included bindings. The card arguments come first in the order marriage, unemployment,
   * voluntary contributions.
   */
  protected ActivityWithdrawalSubmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewMarriageRetirement,
      CardView cardViewUnemploymentRetirement, CardView cardViewWithdrawalVoluntaryContributions,
      LayoutBackgroundAppBinding footerSaving, ToolbarBinding layoutToolbar,
      AppCompatTextView withdrawalTextTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMarriageRetirement = cardViewMarriageRetirement;
    this.cardViewUnemploymentRetirement = cardViewUnemploymentRetirement;
    this.cardViewWithdrawalVoluntaryContributions = cardViewWithdrawalVoluntaryContributions;
    this.footerSaving = footerSaving;
    this.layoutToolbar = layoutToolbar;
    this.withdrawalTextTittle = withdrawalTextTittle;
  }

  public static ActivityWithdrawalSubmenuBinding bind(@NonNull View view) {
    // Same path as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent, like the four-argument form with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSubmenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against activity_withdrawal_submenu by resource id. The cast
    // assumes that layout yields this type.
    return (ActivityWithdrawalSubmenuBinding)bind(component, view, R.layout.activity_withdrawal_submenu);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the result is cast to this
    // type.
    return (ActivityWithdrawalSubmenuBinding)inflateInternal(inflater, R.layout.activity_withdrawal_submenu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawalSubmenuBinding)inflateInternal(inflater, R.layout.activity_withdrawal_submenu, null, false, component);
  }
}
