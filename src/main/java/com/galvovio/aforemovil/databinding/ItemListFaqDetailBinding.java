/*
 * Gives typed access to the views of the item_list_faq_detail layout and to the Faq shown in it.
 * The static inflate and bind methods pass R.layout.item_list_faq_detail to ViewDataBinding, and
 * ItemListFaqDetailBindingImpl fills the final view fields through the protected constructor.
 * Callers then hand a Faq to setFaq, which the subclass implements by storing it in mFaq and
 * scheduling a refresh of the texts; getFaq returns whatever was stored last.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.Faq;
import com.galvovio.aforemovil.widget.ExpandableView;

public abstract class ItemListFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableView expandable;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconExpand;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @Bindable
  protected Faq mFaq;

  /**
   * Receives the views already found in the layout; the subclass passes a local field count of 0
   * because it watches no observable fields.
   */
  protected ItemListFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, ExpandableView expandable, AppCompatImageView icon,
      AppCompatImageView iconExpand, AppCompatTextView tvAnswer, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.expandable = expandable;
    this.icon = icon;
    this.iconExpand = iconExpand;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemListFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFaqDetailBinding>inflateInternal(inflater, R.layout.item_list_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemListFaqDetailBinding>inflateInternal(inflater, R.layout.item_list_faq_detail, null, false, component);
  }

  public static ItemListFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast expects the view to
    // hold the item_list_faq_detail layout.
    return (ItemListFaqDetailBinding)bind(component, view, R.layout.item_list_faq_detail);
  }
}
