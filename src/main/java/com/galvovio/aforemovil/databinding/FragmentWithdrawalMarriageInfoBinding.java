/*
 * Holds references to the id-bearing views of the fragment_withdrawal_marriage_info layout and
 * offers static factories that produce a binding for it. The inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree
 * that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one. A subclass finds
 * the views and passes them to the protected constructor, which stores them in public final
 * fields.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentWithdrawalMarriageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Hands the component, root and count of observed fields to ViewDataBinding, then keeps each
   * view. Four arguments are Guidelines and four are AppCompatTextViews, so swapping two of the
   * same type compiles but wires the wrong view.
   */
  protected FragmentWithdrawalMarriageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, Guideline guideLineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatTextView tvDescription, AppCompatTextView tvDescription2,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideLineBottom = guideLineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The view passed in is expected to be the root of this layout, not one of its children.
   */
  public static FragmentWithdrawalMarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentWithdrawalMarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalMarriageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows its generic
    // result.
    return (FragmentWithdrawalMarriageInfoBinding)bind(component, view, R.layout.fragment_withdrawal_marriage_info);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWithdrawalMarriageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalMarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root gets no layout parameters until something adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWithdrawalMarriageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_info, null, false, component);
  }
}
