/*
 * Holds typed, final references to the eleven views of the fragment_activation layout and offers
 * static factories that either inflate that layout or bind an already inflated view to it. Every
 * factory ends in one of the two library entry points, inflateInternal or bind, given
 * R.layout.fragment_activation, and the concrete subclass fills these fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking overloads are needed only for a
 * custom component.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentActivationBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, and it is assigned once in the constructor
   * from the view the subclass found for the matching id.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonValidateCode;

  @NonNull
  public final FragmentContainerView containerOne;

  @NonNull
  public final FragmentContainerView containerTwo;

  @NonNull
  public final Guideline gl1h;

  @NonNull
  public final Guideline gl1v;

  @NonNull
  public final Guideline gl2h;

  @NonNull
  public final Guideline gl2v;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollLayout scrollViewContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatButton buttonValidateCode,
      FragmentContainerView containerOne, FragmentContainerView containerTwo, Guideline gl1h,
      Guideline gl1v, Guideline gl2h, Guideline gl2v, LinearLayout llContent,
      ScrollLayout scrollViewContent, AppCompatTextView tvTitle) {
    // The root view and the observed-field count go to ViewDataCording's base first; the subclass
    // passes 0 as the count because the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonValidateCode = buttonValidateCode;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.gl1h = gl1h;
    this.gl1v = gl1v;
    this.gl2h = gl2h;
    this.gl2v = gl2v;
    this.llContent = llContent;
    this.scrollViewContent = scrollViewContent;
    this.tvTitle = tvTitle;
  }

  public static FragmentActivationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_activation, so the result only wraps
    // existing views and creates none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only supplies layout parameters, and the returned
    // binding's root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id, and the cast fixes
    // the return type to this class.
    return (FragmentActivationBinding)bind(component, view, R.layout.fragment_activation);
  }

  @Deprecated
  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout id under the given
    // parent and returns the binding built for it.
    return (FragmentActivationBinding)inflateInternal(inflater, R.layout.fragment_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentActivationBinding)inflateInternal(inflater, R.layout.fragment_activation, null, false, component);
  }
}
