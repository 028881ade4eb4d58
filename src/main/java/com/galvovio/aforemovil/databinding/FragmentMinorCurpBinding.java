/*
 * Holds the three views of the fragment_minor_curp layout: a ComponentCustomInput for the CURP, a
 * help text and a continue button. Each is fixed once in the constructor. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated; overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.galvovio.aforemovil.widget.ComponentCustomInput;

public abstract class FragmentMinorCurpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ComponentCustomInput editCurp;

  @NonNull
  public final AppCompatTextView textHelp;

  /**
   * FragmentMinorCurpBindingImpl passes 0 for _localFieldCount because no fields are observed, and
   * it supplies the views in the order button, input, help text.
   */
  protected FragmentMinorCurpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      ComponentCustomInput editCurp,
      AppCompatTextView textHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editCurp = editCurp;
    this.textHelp = textHelp;
  }

  @NonNull
  public static FragmentMinorCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the binding always fits fragment_minor_curp.
    return ViewDataBinding.<FragmentMinorCurpBinding>inflateInternal(inflater, R.layout.fragment_minor_curp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorCurpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorCurpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<FragmentMinorCurpBinding>inflateInternal(inflater, R.layout.fragment_minor_curp, null, false, component);
  }

  /**
   * The view must be the root of a fragment_minor_curp tree.
   */
  public static FragmentMinorCurpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorCurpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentMinorCurpBinding)bind(component, view, R.layout.fragment_minor_curp);
  }
}
