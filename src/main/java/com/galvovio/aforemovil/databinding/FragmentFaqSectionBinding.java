/*
 * Declares the typed holder for the fragment_faq_section layout: a RecyclerView, a
 * NestedScrollLayout and one bindable adapter variable. getAdapter returns the protected field,
 * and setAdapter is abstract, left for a subclass to implement. The bind and inflate overloads
 * without a component use DataBindingUtil's default one. They delegate to deprecated overloads
 * that cast the result of ViewDataBinding's bind or inflateInternal for this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqSectionAdapter;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public abstract class FragmentFaqSectionBinding extends ViewDataBinding {
  /**
   * Bindable field read by getAdapter; only subclasses write it.
   */
  @Bindable
  protected FaqSectionAdapter mAdapter;

  @NonNull
  public final RecyclerView recyclerFaqs;

  @NonNull
  public final NestedScrollLayout scroll;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentFaqSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFaqs, NestedScrollLayout scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFaqs = recyclerFaqs;
    this.scroll = scroll;
  }

  public abstract void setAdapter(@Nullable FaqSectionAdapter adapter);

  @Nullable
  public FaqSectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component shortcut; the view is expected to be this layout's root.
   */
  public static FragmentFaqSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for the fragment_faq_section id to this type.
   */
  @Deprecated
  public static FragmentFaqSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqSectionBinding)bind(component, view, R.layout.fragment_faq_section);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaqSectionBinding)inflateInternal(inflater, R.layout.fragment_faq_section, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is supplied and attachToRoot is false.
   */
  @NonNull
  public static FragmentFaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFaqSectionBinding)inflateInternal(inflater, R.layout.fragment_faq_section, null, false, component);
  }
}
