/*
 * Holds the three view handles of the marriage-withdrawal implications screen, plus the static
 * ways to obtain a binding for it. inflate creates the view tree from
 * fragment_withdrawal_marriage_implications and returns its binding, while bind builds one for a
 * view inflated earlier. The overloads without a component argument fill in DataBindingUtil's
 * default component and call the deprecated overloads. The subclass constructor sets the final
 * fields exactly once.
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

public abstract class FragmentWithdrawalMarriageImplicationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Fields are assigned in parameter order. The subclass passes the matching views from its mapped
   * array; because the two text views share a type, swapping them would compile but bind the wrong
   * view.
   */
  protected FragmentWithdrawalMarriageImplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWithdrawalMarriageImplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageImplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWithdrawalMarriageImplicationsBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_implications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalMarriageImplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageImplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the returned view detached for the caller to place.
    return ViewDataBinding.<FragmentWithdrawalMarriageImplicationsBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_implications, null, false, component);
  }

  public static FragmentWithdrawalMarriageImplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalMarriageImplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_withdrawal_marriage_implications.
    return (FragmentWithdrawalMarriageImplicationsBinding)bind(component, view, R.layout.fragment_withdrawal_marriage_implications);
  }
}
