/*
 * Gives typed access to the three id-bearing views of the fragment_register_afore_selection
 * layout, a list, a scroll container and a title, along with static factories to inflate that
 * layout or bind an existing tree. Overloads without a component fill in DataBindingUtil's default
 * one. They then reach ViewDataBinding.inflateInternal or the inherited bind with this layout id.
 * A subclass supplies the views through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public abstract class FragmentRegisterAforeSelectionBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed as-is; its adapter and layout manager have to be set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerAforeList;

  /**
   * NestedScrollLayout comes from the app's own widget package, not from a library.
   */
  @NonNull
  public final NestedScrollLayout scrollLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass must pass the three views in this order; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentRegisterAforeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAforeList, NestedScrollLayout scrollLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAforeList = recyclerAforeList;
    this.scrollLayout = scrollLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives a detached root, with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentRegisterAforeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the context for the root's layout params; when attachToParent is true, the
   * root is also added to parent.
   */
  @NonNull
  public static FragmentRegisterAforeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for callers, yet every three-argument inflate reaches here to inflate
   * R.layout.fragment_register_afore_selection.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterAforeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAforeSelectionBinding>inflateInternal(inflater, R.layout.fragment_register_afore_selection, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterAforeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAforeSelectionBinding>inflateInternal(inflater, R.layout.fragment_register_afore_selection, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout, using the default component.
   */
  public static FragmentRegisterAforeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAforeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (FragmentRegisterAforeSelectionBinding)bind(component, view, R.layout.fragment_register_afore_selection);
  }
}
