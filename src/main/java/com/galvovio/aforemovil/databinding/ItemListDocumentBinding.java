/*
 * Holds typed references to the views of the item_list_document layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_document. The
 * protected constructor receives the views from ItemListDocumentBindingImpl, so callers get a
 * binding whose fields already point at the views.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.item_list_document; ItemListDocumentBindingImpl finds the views.
 */
public abstract class ItemListDocumentBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and are assigned only in the constructor, so a row holder can
   * keep this binding and reuse the references.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSendSocuments;

  @NonNull
  public final com.galvovio.aforemovil.widget.ExpandableView cardExpandable;

  @NonNull
  public final android.widget.LinearLayout cardTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are stored by
   * position, so a caller must pass them in the same order as the fields.
   */
  protected ItemListDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonSendSocuments,
      com.galvovio.aforemovil.widget.ExpandableView cardExpandable,
      android.widget.LinearLayout cardTitle,
      androidx.appcompat.widget.AppCompatImageView imageIcon,
      androidx.appcompat.widget.AppCompatImageView imageIconExpand,
      androidx.appcompat.widget.AppCompatTextView textDescription,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendSocuments = buttonSendSocuments;
    this.cardExpandable = cardExpandable;
    this.cardTitle = cardTitle;
    this.imageIcon = imageIcon;
    this.imageIconExpand = imageIconExpand;
    this.textDescription = textDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater.inflate, attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemListDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library choose the binding class that matches
    // this layout.
    return ViewDataBinding.<ItemListDocumentBinding>inflateInternal(inflater, R.layout.item_list_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemListDocumentBinding>inflateInternal(inflater, R.layout.item_list_document, null, false, component);
  }

  @Deprecated
  public static ItemListDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind call returns the base type, so it is cast to this class.
    return (ItemListDocumentBinding)bind(component, view, R.layout.item_list_document);
  }
}
