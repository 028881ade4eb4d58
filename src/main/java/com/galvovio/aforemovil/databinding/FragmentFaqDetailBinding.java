/*
 * Declares the typed holder for the fragment_faq_detail layout: a RecyclerView, a
 * NestedScrollLayout and two bindable variables, an adapter and a view model. The getters return
 * the protected fields directly. The setters are abstract, so the Impl can record dirty bits and
 * request a rebind. The bind and inflate overloads pass DataBindingUtil's default component when
 * none is given and cast the result of ViewDataBinding's bind or inflateInternal for this layout
 * id.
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
import com.galvovio.aforemovil.ui.features.faq.FaqViewModel;
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqDetailAdapter;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public abstract class FragmentFaqDetailBinding extends ViewDataBinding {
  /**
   * Written by the Impl's setAdapter and pushed onto recyclerFaqs during executeBindings.
   */
  @Bindable
  protected FaqDetailAdapter mAdapter;

  /**
   * Stored by setViewModel; no binding step in the Impl reads it back, only getViewModel does.
   */
  @Bindable
  protected FaqViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerFaqs;

  @NonNull
  public final NestedScrollLayout scroll;

  protected FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFaqs, NestedScrollLayout scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFaqs = recyclerFaqs;
    this.scroll = scroll;
  }

  /**
   * An implementation must update mAdapter so that getAdapter returns the new value.
   */
  public abstract void setAdapter(@Nullable FaqDetailAdapter adapter);

  @Nullable
  public FaqDetailAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  /**
   * Default-component shortcut to the deprecated overload below.
   */
  public static FragmentFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqDetailBinding)bind(component, view, R.layout.fragment_faq_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaqDetailBinding)inflateInternal(inflater, R.layout.fragment_faq_detail, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFaqDetailBinding)inflateInternal(inflater, R.layout.fragment_faq_detail, null, false, component);
  }
}
