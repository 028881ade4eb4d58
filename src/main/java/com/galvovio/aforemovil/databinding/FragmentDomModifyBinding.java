/*
 * Declares the typed view holder for the fragment_dom_modify layout. Four final fields give direct
 * access to the continue button, the scrolling accounts container, the included amount row's own
 * binding and the accounts list. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result. The Impl
 * subclass fills the fields through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentDomModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ScrollLayout containerModifyAccounts;

  /**
   * Holds the binding of the included item_list_dom_modify_account layout rather than a view, so
   * that row's child views are reached through this object's own fields.
   */
  @NonNull
  public final ItemListDomModifyAccountBinding containerModifyAmount;

  @NonNull
  public final RecyclerView rvModifyAccounts;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 1, for
   * the included binding.
   */
  protected FragmentDomModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, ScrollLayout containerModifyAccounts,
      ItemListDomModifyAccountBinding containerModifyAmount, RecyclerView rvModifyAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.containerModifyAccounts = containerModifyAccounts;
    this.containerModifyAmount = containerModifyAmount;
    this.rvModifyAccounts = rvModifyAccounts;
  }

  /**
   * Shortcut that uses the app-wide default component; the view is expected to be the inflated
   * root of this layout.
   */
  public static FragmentDomModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the fragment_dom_modify id to this type.
   */
  @Deprecated
  public static FragmentDomModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomModifyBinding)bind(component, view, R.layout.fragment_dom_modify);
  }

  @Deprecated
  @NonNull
  public static FragmentDomModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomModifyBinding)inflateInternal(inflater, R.layout.fragment_dom_modify, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: no parent is supplied and attachToRoot is false.
   */
  @NonNull
  public static FragmentDomModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDomModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDomModifyBinding)inflateInternal(inflater, R.layout.fragment_dom_modify, null, false, component);
  }
}
