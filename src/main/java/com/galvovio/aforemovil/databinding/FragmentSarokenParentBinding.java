/*
 * Holds typed references to three views of the fragment_saroken_parent layout, a button and two
 * text views, and gives static entry points that return this abstract type. Inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass assigns the fields through the protected constructor.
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

public abstract class FragmentSarokenParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views in declared order. Both text views share a type, so swapping
   * tvInstruction and tvTitle would compile and show content in the wrong view.
   */
  protected FragmentSarokenParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue,
      AppCompatTextView tvInstruction,
      AppCompatTextView tvTitle) {
    // Runs first so the base class records the root and the component before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentSarokenParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSarokenParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the layout id decides which binding class the
    // framework builds.
    return ViewDataBinding.<FragmentSarokenParentBinding>inflateInternal(inflater, R.layout.fragment_saroken_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSarokenParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSarokenParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the top element gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSarokenParentBinding>inflateInternal(inflater, R.layout.fragment_saroken_parent, null, false, component);
  }

  public static FragmentSarokenParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSarokenParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_saroken_parent layout, and the cast
    // assumes the framework returns this type for that id.
    return (FragmentSarokenParentBinding)bind(component, view, R.layout.fragment_saroken_parent);
  }
}
