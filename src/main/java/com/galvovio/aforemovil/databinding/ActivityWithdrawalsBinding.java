/*
 * Gives typed access to the activity_withdrawals layout. Its eight fields are the root content
 * layout, an account input row with its text field, a fragment container, and three included
 * sub-bindings: toolbar, step view and background. Callers obtain instances only through inflate
 * or bind. The short overloads pass the default binding component to the overloads that accept
 * one, and those call the base helpers with this layout's resource id and cast the result.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;

public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText editAccount;

  @NonNull
  public final TextInputLayout inputAccount;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final LayoutBackgroundAppBinding layoutBackgroundApp;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutStepViewBinding stepLayout;

  /**
   * Stores each located view or sub-binding once. _localFieldCount is the number of observed slots
   * the subclass needs: 3 here, one for each include.
   */
  protected ActivityWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextInputEditText editAccount, TextInputLayout inputAccount,
      ConstraintLayout layoutAccount, LayoutBackgroundAppBinding layoutBackgroundApp,
      ToolbarBinding layoutToolbar, FragmentContainerView navHostFragment,
      LayoutStepViewBinding stepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.editAccount = editAccount;
    this.inputAccount = inputAccount;
    this.layoutAccount = layoutAccount;
    this.layoutBackgroundApp = layoutBackgroundApp;
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
    this.stepLayout = stepLayout;
  }

  public static ActivityWithdrawalsBinding bind(@NonNull View view) {
    // Same path as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against activity_withdrawals by resource id before the cast.
    return (ActivityWithdrawalsBinding)bind(component, view, R.layout.activity_withdrawals);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdrawals and builds its binding. The result is cast to
    // this type.
    return (ActivityWithdrawalsBinding)inflateInternal(inflater, R.layout.activity_withdrawals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawalsBinding)inflateInternal(inflater, R.layout.activity_withdrawals, null, false, component);
  }
}
