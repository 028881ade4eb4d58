/*
 * Gives typed access to a CardStackView and a TextView from the card stack layout and creates
 * bindings for that layout. The constructor only stores the two views the subclass hands in. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_dom_card_stack.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Holds the views of layout_dom_card_stack.
 */
public abstract class LayoutDomCardStackBinding extends ViewDataBinding {
  @NonNull
  public final com.galvovio.aforemovil.widget.card.CardStackView cardStackView;

  @NonNull
  public final android.widget.TextView textEmpty;

  /**
   * The subclass passes mapped slot 1 as cardStackView and slot 2 as textEmpty; the root at slot 0
   * is not kept in a field here.
   */
  protected LayoutDomCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galvovio.aforemovil.widget.card.CardStackView cardStackView, android.widget.TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static LayoutDomCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDomCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDomCardStackBinding>inflateInternal(inflater, R.layout.layout_dom_card_stack, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static LayoutDomCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDomCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDomCardStackBinding>inflateInternal(inflater, R.layout.layout_dom_card_stack, null, false, component);
  }

  public static LayoutDomCardStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static LayoutDomCardStackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDomCardStackBinding)bind(component, view, R.layout.layout_dom_card_stack);
  }
}
