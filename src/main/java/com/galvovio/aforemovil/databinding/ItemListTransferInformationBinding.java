/*
 * Abstract base of a data-binding for a transfer-information list item made of a card, an icon and
 * a subject-name text view. The class declares no bindable variables, so the binding only gives
 * typed references to those three views. The inflate and bind factories find the concrete binding
 * for the item_list_transfer_information layout through ViewDataBinding.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListTransferInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  /**
   * The three views arrive already resolved from the layout, and the local field count tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemListTransferInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoot, AppCompatImageView ivIcon,
      AppCompatTextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivIcon = ivIcon;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemListTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one from DataBindingUtil. The deprecated
    // overloads that take an explicit component make the actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTransferInformationBinding>inflateInternal(inflater, R.layout.item_list_transfer_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransferInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item is inflated detached, so the caller must add
    // the root to a container itself.
    return ViewDataBinding.<ItemListTransferInformationBinding>inflateInternal(inflater, R.layout.item_list_transfer_information, null, false, component);
  }

  public static ItemListTransferInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransferInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by this layout id, which is what makes the cast to this type
    // hold.
    return (ItemListTransferInformationBinding)bind(component, view, R.layout.item_list_transfer_information);
  }
}
