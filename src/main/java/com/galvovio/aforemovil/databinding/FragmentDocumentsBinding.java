/*
 * Holds the three views of fragment_documents, a title TextView, a ScrollLayout and a
 * RecyclerView, as public final fields set once in the constructor. The bind and inflate factories
 * resolve to the base class's bind or inflateInternal with R.layout.fragment_documents, and the
 * overloads without a component use the default component.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final ScrollLayout scroll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come from the subclass that looked them up; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments, ScrollLayout scroll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
    this.scroll = scroll;
    this.tvTitle = tvTitle;
  }

  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_documents.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDocumentsBinding)inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return (FragmentDocumentsBinding)inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }
}
