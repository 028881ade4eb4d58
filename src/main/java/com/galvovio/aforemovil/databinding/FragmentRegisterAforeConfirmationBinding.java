/*
 * Holds typed references to the 13 id-bearing views of the fragment_register_afore_confirmation
 * layout, with static factories to inflate that layout or bind an existing view tree to it. Calls
 * without a component argument take DataBindingUtil's default component and pass it on. Inflation
 * then goes through ViewDataBinding.inflateInternal, and binding through the inherited bind, both
 * keyed by this layout id. A subclass provides the views through the protected constructor, and
 * the final fields keep them fixed afterwards.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

/**
 * Callers read the view fields directly; none is reassigned after construction.
 */
public abstract class FragmentRegisterAforeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * The promotional code entry uses NoMenuEditText, and its TextInputLayout wrapper is held
   * separately in inputPromotionalCode.
   */
  @NonNull
  public final NoMenuEditText editPromotionalCode;

  /**
   * The four Guideline fields only position other views in the ConstraintLayout; they appear here
   * because they have ids.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageAforeLogo;

  @NonNull
  public final AppCompatImageView imagePromotionalCode;

  @NonNull
  public final TextInputLayout inputPromotionalCode;

  /**
   * lblRequired and the three other AppCompatTextView fields share one type, so only the parameter
   * position in the constructor tells them apart.
   */
  @NonNull
  public final AppCompatTextView lblRequired;

  @NonNull
  public final AppCompatTextView textRegisterAforeConfirmIrn;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvPromotionalCodeMessage;

  /**
   * Arguments are taken by position: the subclass must pass the views in exactly this order, or
   * same-typed fields such as the Guidelines or text views end up pointing at the wrong views.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected FragmentRegisterAforeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, NoMenuEditText editPromotionalCode,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imageAforeLogo,
      AppCompatImageView imagePromotionalCode, TextInputLayout inputPromotionalCode,
      AppCompatTextView lblRequired, AppCompatTextView textRegisterAforeConfirmIrn,
      AppCompatTextView textTitle, AppCompatTextView tvPromotionalCodeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editPromotionalCode = editPromotionalCode;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageAforeLogo = imageAforeLogo;
    this.imagePromotionalCode = imagePromotionalCode;
    this.inputPromotionalCode = inputPromotionalCode;
    this.lblRequired = lblRequired;
    this.textRegisterAforeConfirmIrn = textRegisterAforeConfirmIrn;
    this.textTitle = textTitle;
    this.tvPromotionalCodeMessage = tvPromotionalCodeMessage;
  }

  /**
   * Gives a root with no parent, because the two-argument overload passes null and false.
   */
  @NonNull
  public static FragmentRegisterAforeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; either way, parent supplies
   * the context for its layout params.
   */
  @NonNull
  public static FragmentRegisterAforeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for callers, but every three-argument inflate call reaches it. It inflates
   * R.layout.fragment_register_afore_confirmation and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterAforeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAforeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_afore_confirmation, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterAforeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAforeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_afore_confirmation, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentRegisterAforeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAforeConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout; the result is cast to this type.
    return (FragmentRegisterAforeConfirmationBinding)bind(component, view, R.layout.fragment_register_afore_confirmation);
  }
}
