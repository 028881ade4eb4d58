/*
 * Holds the three views of fragment_afore_directory_main, a RecyclerView, a ScrollLayout and a
 * title text view, as final typed fields, and offers static factories that inflate that layout or
 * bind an existing view to it. The concrete subclass fills the fields once through the protected
 * constructor. Each factory passes R.layout.fragment_afore_directory_main to inflateInternal or
 * bind, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentAforeDirectoryMainBinding extends ViewDataBinding {
  /**
   * Only the reference is held; giving the list an adapter and layout manager is left to whatever
   * code uses the binding.
   */
  @NonNull
  public final RecyclerView rvAforeDirectory;

  @NonNull
  public final ScrollLayout scrollDirectory;

  @NonNull
  public final AppCompatTextView textTitleContact;

  protected FragmentAforeDirectoryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAforeDirectory, ScrollLayout scrollDirectory,
      AppCompatTextView textTitleContact) {
    // The root and the observed-field count go to the base class, and only the three child
    // references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAforeDirectory = rvAforeDirectory;
    this.scrollDirectory = scrollDirectory;
    this.textTitleContact = textTitleContact;
  }

  public static FragmentAforeDirectoryMainBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_afore_directory_main view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAforeDirectoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAforeDirectoryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAforeDirectoryMainBinding)bind(component, view, R.layout.fragment_afore_directory_main);
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, narrowed
    // by the cast.
    return (FragmentAforeDirectoryMainBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAforeDirectoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAforeDirectoryMainBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_main, null, false, component);
  }
}
