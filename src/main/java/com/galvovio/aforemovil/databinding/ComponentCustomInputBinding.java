/*
 * Declares handles for an edit field, its input layout, an icon and a required label in
 * R.layout.component_custom_input, and the factories that create the binding. All inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns the four
 * final fields once, from views a subclass has found.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.component_custom_input; ComponentCustomInputBindingImpl finds the views.
 */
public abstract class ComponentCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblRequired;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInput;

  /**
   * Parameters follow alphabetical field order, and the subclass reorders its id-based slots to
   * match.
   */
  protected ComponentCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edit,
      androidx.appcompat.widget.AppCompatImageView icIcon,
      androidx.appcompat.widget.AppCompatTextView lblRequired,
      com.google.android.material.textfield.TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.icIcon = icIcon;
    this.lblRequired = lblRequired;
    this.textInput = textInput;
  }

  @NonNull
  public static ComponentCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads without a component delegate to these deprecated versions.
   */
  @Deprecated
  @NonNull
  public static ComponentCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCustomInputBinding>inflateInternal(inflater, R.layout.component_custom_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentCustomInputBinding>inflateInternal(inflater, R.layout.component_custom_input, null, false, component);
  }

  @Deprecated
  public static ComponentCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a component_custom_input
    // layout.
    return (ComponentCustomInputBinding)bind(component, view, R.layout.component_custom_input);
  }
}
