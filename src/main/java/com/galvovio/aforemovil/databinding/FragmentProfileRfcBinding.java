/*
 * Holds typed references to three views of the fragment_profile_rfc layout, including an app
 * widget, NoMenuEditText, and gives static entry points that return this abstract type. Inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns the fields through the
 * protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentProfileRfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final NoMenuEditText editNewRfc;

  @NonNull
  public final AppCompatTextView textCurrentRfc;

  /**
   * Only stores the located views. Arguments must follow the field order (button, edit field, text
   * view); two of them share no type, so a mismatched cast fails in the subclass instead of here.
   */
  protected FragmentProfileRfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      NoMenuEditText editNewRfc,
      AppCompatTextView textCurrentRfc) {
    // Runs before the assignments so the base class holds the root and the component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editNewRfc = editNewRfc;
    this.textCurrentRfc = textCurrentRfc;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentProfileRfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileRfcBinding>inflateInternal(inflater, R.layout.fragment_profile_rfc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileRfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the top element gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentProfileRfcBinding>inflateInternal(inflater, R.layout.fragment_profile_rfc, null, false, component);
  }

  public static FragmentProfileRfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_rfc layout, and the cast assumes
    // the framework builds this type for that id.
    return (FragmentProfileRfcBinding)bind(component, view, R.layout.fragment_profile_rfc);
  }
}
