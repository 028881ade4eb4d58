/*
 * Binding for the item_list_new_afore layout that exposes the root CardView cardAforeSelection and
 * the image view ivAforeLogo. Each static bind and inflate overload ends in the library's bind or
 * inflateInternal call with this layout id and casts the result back to this type. Where none is
 * passed, DataBindingUtil's default component is substituted. Both fields are set once by the
 * constructor, which the subclass created by the library calls.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListNewAforeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAforeSelection;

  @NonNull
  public final AppCompatImageView ivAforeLogo;

  protected ItemListNewAforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAforeSelection, AppCompatImageView ivAforeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAforeSelection = cardAforeSelection;
    this.ivAforeLogo = ivAforeLogo;
  }

  public static ItemListNewAforeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewAforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewAforeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNewAforeBinding)bind(component, view, R.layout.item_list_new_afore);
  }

  @Deprecated
  @NonNull
  public static ItemListNewAforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListNewAforeBinding)inflateInternal(inflater, R.layout.item_list_new_afore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNewAforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewAforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned card is detached and the caller must add it to a
    // container.
    return (ItemListNewAforeBinding)inflateInternal(inflater, R.layout.item_list_new_afore, null, false, component);
  }
}
