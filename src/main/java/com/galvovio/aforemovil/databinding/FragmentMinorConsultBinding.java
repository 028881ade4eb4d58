/*
 * Holds the two views of the fragment_minor_consult layout: a RecyclerView for the list of minors
 * and a floating action button for adding one. Both are fixed once in the constructor. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated; overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.galvovio.aforemovil.R;

public abstract class FragmentMinorConsultBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddMinor;

  @NonNull
  public final RecyclerView recyclerMinors;

  /**
   * FragmentMinorConsultBindingImpl passes 0 for _localFieldCount because the layout observes no
   * fields; the fab comes before the recycler, and the subclass's casts follow that order.
   */
  protected FragmentMinorConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddMinor,
      RecyclerView recyclerMinors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddMinor = fabAddMinor;
    this.recyclerMinors = recyclerMinors;
  }

  @NonNull
  public static FragmentMinorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate path returns a binding for fragment_minor_consult.
    return ViewDataBinding.<FragmentMinorConsultBinding>inflateInternal(inflater, R.layout.fragment_minor_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinorConsultBinding>inflateInternal(inflater, R.layout.fragment_minor_consult, null, false, component);
  }

  /**
   * The view must be the root of a fragment_minor_consult tree.
   */
  public static FragmentMinorConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type.
    return (FragmentMinorConsultBinding)bind(component, view, R.layout.fragment_minor_consult);
  }
}
