/*
 * Exposes typed handles to the four child views of the item_list_partner layout: a logo image with
 * its progress bar, a name label and an info button. It also offers static factories that inflate
 * or bind that layout. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component, and those siblings hand the layout id to ViewDataBinding.
 * The class is abstract, so the fields are filled by a subclass constructor that looks the views
 * up and passes them in.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListPartnerBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageButton buttonPartnerInfo;
  
  @NonNull
  public final AppCompatImageView imagePartnerLogo;
  
  @NonNull
  public final ProgressBar progressPartnerLogo;
  
  @NonNull
  public final AppCompatTextView textPartnerName;
  
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0, and its onFieldChange reacts to none.
   */
  protected ItemListPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonPartnerInfo, AppCompatImageView imagePartnerLogo,
      ProgressBar progressPartnerLogo, AppCompatTextView textPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPartnerInfo = buttonPartnerInfo;
    this.imagePartnerLogo = imagePartnerLogo;
    this.progressPartnerLogo = progressPartnerLogo;
    this.textPartnerName = textPartnerName;
  }

  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned binding's fields point into the
    // new view tree.
    return ViewDataBinding.<ItemListPartnerBinding>inflateInternal(inflater, R.layout.item_list_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params and stays detached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemListPartnerBinding>inflateInternal(inflater, R.layout.item_list_partner, null, false, component);
  }

  public static ItemListPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id rather than by inspecting the view, so the view passed in
    // must come from item_list_partner.
    return (ItemListPartnerBinding)bind(component, view, R.layout.item_list_partner);
  }
}
