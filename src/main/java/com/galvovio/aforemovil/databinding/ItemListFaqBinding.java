/*
 * Abstract data-binding class for the item_list_faq layout that exposes six views as final typed
 * fields. The inflate and bind overloads give this layout's id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent when no component is passed.
 * ItemListFaqBindingImpl in this package fills the fields through the protected constructor.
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
import com.galvovio.aforemovil.widget.ExpandableView;

public abstract class ItemListFaqBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableView cardExpandable;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView iconExpand;

  @NonNull
  public final AppCompatImageView iconShape;

  @NonNull
  public final AppCompatTextView textAnswer;

  @NonNull
  public final AppCompatTextView textQuestion;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass passes 0.
   */
  protected ItemListFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableView cardExpandable, CardView cardRoot, AppCompatImageView iconExpand,
      AppCompatImageView iconShape, AppCompatTextView textAnswer, AppCompatTextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpandable = cardExpandable;
    this.cardRoot = cardRoot;
    this.iconExpand = iconExpand;
    this.iconShape = iconShape;
    this.textAnswer = textAnswer;
    this.textQuestion = textQuestion;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the non-deprecated inflate overloads, with the explicit type argument
    // fixing the return type.
    return ViewDataBinding.<ItemListFaqBinding>inflateInternal(inflater, R.layout.item_list_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFaqBinding>inflateInternal(inflater, R.layout.item_list_faq, null, false, component);
  }

  /**
   * view must be the root of an inflated item_list_faq tree, since that layout id decides which
   * binding ViewDataBinding.bind builds.
   */
  public static ItemListFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding made for this layout id.
    return (ItemListFaqBinding)bind(component, view, R.layout.item_list_faq);
  }
}
