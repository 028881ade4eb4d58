/*
 * Gives typed access to the seven views of the item_list_summary layout and provides static
 * inflate and bind factories. The views are a card root, a title, an arrow image, and two rating
 * bars, each paired with a text view: one for the current indicator, one for the selected one. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * versions that pass the layout id to ViewDataBinding. ViewDataBinding inflates the XML and
 * returns the concrete subclass. The subclass locates the views and passes them to the protected
 * constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListSummaryBinding extends ViewDataBinding {
  
  @NonNull
  public final CardView cardRoot;
  
  @NonNull
  public final AppCompatImageView ivArrow;
  
  @NonNull
  public final AppCompatRatingBar rbAforeIndicatorSelected;
  
  @NonNull
  public final AppCompatRatingBar rbCurrentAforeIndicator;
  
  @NonNull
  public final AppCompatTextView tvAforeIndicatorSelected;
  
  @NonNull
  public final AppCompatTextView tvCardTitle;
  
  @NonNull
  public final AppCompatTextView tvCurrentAforeIndicator;
  
  /**
   * Each reference is stored once and never reassigned, so the fields stay tied to the view tree
   * this binding was built for. _localFieldCount sizes the observable field tracking in
   * ViewDataBinding.
   */
  protected ItemListSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, AppCompatImageView ivArrow, AppCompatRatingBar rbAforeIndicatorSelected,
      AppCompatRatingBar rbCurrentAforeIndicator, AppCompatTextView tvAforeIndicatorSelected,
      AppCompatTextView tvCardTitle, AppCompatTextView tvCurrentAforeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivArrow = ivArrow;
    this.rbAforeIndicatorSelected = rbAforeIndicatorSelected;
    this.rbCurrentAforeIndicator = rbCurrentAforeIndicator;
    this.tvAforeIndicatorSelected = tvAforeIndicatorSelected;
    this.tvCardTitle = tvCardTitle;
    this.tvCurrentAforeIndicator = tvCurrentAforeIndicator;
  }

  @NonNull
  public static ItemListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemListSummaryBinding>inflateInternal(inflater, R.layout.item_list_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated card has no parent layout params until it is
    // attached.
    return ViewDataBinding.<ItemListSummaryBinding>inflateInternal(inflater, R.layout.item_list_summary, null, false, component);
  }

  public static ItemListSummaryBinding bind(@NonNull View view) {
    // Uses the default component so callers without a custom one get the same binding as the
    // inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, not by the view, so the view must have been inflated from
    // item_list_summary for this cast to hold.
    return (ItemListSummaryBinding)bind(component, view, R.layout.item_list_summary);
  }
}
