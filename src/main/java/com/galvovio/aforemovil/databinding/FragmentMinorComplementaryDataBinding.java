/*
 * Holds the views of the fragment_minor_complementary_data layout so a fragment can reach them
 * without lookups: a continue button, an alias input, a relationship edit text and an alias label,
 * each fixed once in the constructor. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A subclass such as
 * FragmentMinorComplementaryDataBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ComponentCustomInput;

public abstract class FragmentMinorComplementaryDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ComponentCustomInput editAlias;

  @NonNull
  public final AppCompatEditText editRelationship;

  @NonNull
  public final AppCompatTextView textAlias;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentMinorComplementaryDataBindingImpl passes 0 because this layout binds no data. The four
   * views are assigned once here and the fields are final, so they stay the same for the life of
   * the binding.
   */
  protected FragmentMinorComplementaryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      ComponentCustomInput editAlias,
      AppCompatEditText editRelationship,
      AppCompatTextView textAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editAlias = editAlias;
    this.editRelationship = editRelationship;
    this.textAlias = textAlias;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated tree; when attachToRoot is true, the tree is also added to root.
   */
  @NonNull
  public static FragmentMinorComplementaryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorComplementaryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for this one layout.
    return ViewDataBinding.<FragmentMinorComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_minor_complementary_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * element are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentMinorComplementaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorComplementaryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinorComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_minor_complementary_data, null, false, component);
  }

  /**
   * The view must be the root of a fragment_minor_complementary_data tree.
   */
  public static FragmentMinorComplementaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorComplementaryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a plain ViewDataBinding,
    // hence the cast.
    return (FragmentMinorComplementaryDataBinding)bind(component, view, R.layout.fragment_minor_complementary_data);
  }
}
