/*
 * Holds typed references to two views of the fragment_register_nss layout, a button and a
 * NoMenuEditText, and gives static entry points that return this abstract type. Inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * which is null unless the app has set one. The concrete subclass locates both views and fills the
 * fields through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.widget.NoMenuEditText;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.fragment_register_nss.
 */
public abstract class FragmentRegisterNssBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final NoMenuEditText editNss;

  /**
   * Only stores the two views; the button comes first, then the edit field.
   */
  protected FragmentRegisterNssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      NoMenuEditText editNss) {
    // Runs before the assignments so the base class holds the root and the component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editNss = editNss;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentRegisterNssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through, and the layout id picks the binding class that the
    // framework builds.
    return ViewDataBinding.<FragmentRegisterNssBinding>inflateInternal(inflater, R.layout.fragment_register_nss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the top element gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterNssBinding>inflateInternal(inflater, R.layout.fragment_register_nss, null, false, component);
  }

  public static FragmentRegisterNssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterNssBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_register_nss layout, and the cast assumes
    // the framework returns this type for that id.
    return (FragmentRegisterNssBinding)bind(component, view, R.layout.fragment_register_nss);
  }
}
