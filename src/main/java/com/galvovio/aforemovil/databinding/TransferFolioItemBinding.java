/*
 * Exposes the views of the transfer_folio_item layout as four final fields: a ConstraintLayout, a
 * vertical Guideline, an image view and a text view. Callers get an instance through inflate or,
 * for a view that already exists, through bind. Every path ends in ViewDataBinding with
 * R.layout.transfer_folio_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class TransferFolioItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFolioaforeFG;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivAfore;

  @NonNull
  public final AppCompatTextView tvFolio;

  /**
   * Receives views the subclass has already located; the root CardView is not a field here and
   * stays reachable through getRoot().
   */
  protected TransferFolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFolioaforeFG, Guideline guidelineVertical, AppCompatImageView ivAfore,
      AppCompatTextView tvFolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFolioaforeFG = clFolioaforeFG;
    this.guidelineVertical = guidelineVertical;
    this.ivAfore = ivAfore;
    this.tvFolio = tvFolio;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static TransferFolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the item's root gets no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  public static TransferFolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferFolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferFolioItemBinding>inflateInternal(inflater, R.layout.transfer_folio_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferFolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferFolioItemBinding>inflateInternal(inflater, R.layout.transfer_folio_item, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the generic result is cast to this type.
   */
  public static TransferFolioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferFolioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferFolioItemBinding)bind(component, view, R.layout.transfer_folio_item);
  }
}
