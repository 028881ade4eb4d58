/*
 * Gives typed access to the views of the item_list_faq_section layout and to the FaqSection it
 * shows. The static inflate and bind methods pass R.layout.item_list_faq_section to
 * ViewDataBinding, and ItemListFaqSectionBindingImpl fills btnDetail, card and tvSection through
 * the protected constructor. setSection, which the subclass implements, stores the section and
 * schedules a text refresh; getSection returns the stored value.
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
import com.galvovio.aforemovil.data.realm.model.FaqSection;

public abstract class ItemListFaqSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDetail;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Holds the FaqSection last passed to setSection; it is null until a section is set.
   */
  @Bindable
  protected FaqSection mSection;

  /**
   * Receives the views already found in the layout; the local field count passed by the subclass
   * is 0 since no observable fields are watched.
   */
  protected ItemListFaqSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDetail, CardView card, AppCompatTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.card = card;
    this.tvSection = tvSection;
  }

  public abstract void setSection(@Nullable FaqSection section);

  @Nullable
  public FaqSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemListFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when
    // nothing is to be attached.
    return ViewDataBinding.<ItemListFaqSectionBinding>inflateInternal(inflater, R.layout.item_list_faq_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<ItemListFaqSectionBinding>inflateInternal(inflater, R.layout.item_list_faq_section, null, false, component);
  }

  public static ItemListFaqSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFaqSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to hold the
    // item_list_faq_section layout.
    return (ItemListFaqSectionBinding)bind(component, view, R.layout.item_list_faq_section);
  }
}
