/*
 * Exposes the views of the captured-document list item: the card itself, an inner content layout,
 * a check image and the document name text. They are public final fields set once by the protected
 * constructor, which the Impl calls with views found by mapBindings. Callers get an instance
 * through the inflate overloads or through bind on an inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which use
 * R.layout.item_list_captured_document.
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
 * Declares no bindable variables, so all content of the row has to be set through these fields by
 * the caller.
 */
public abstract class ItemListCapturedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardContent;

  /**
   * This is the root view itself, so getRoot() and cardDocumentId refer to the same CardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardDocumentId;

  /**
   * The binding never changes this image's visibility, so showing or hiding it is the caller's
   * job.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameDocument;


  /**
   * Fields are assigned in parameter order. The Impl must pass each view to the matching
   * parameter, whatever its slot in the bindings array.
   */
  protected ItemListCapturedDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardContent,
      androidx.cardview.widget.CardView cardDocumentId,
      androidx.appcompat.widget.AppCompatImageView imgCheck,
      androidx.appcompat.widget.AppCompatTextView tvNameDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardDocumentId = cardDocumentId;
    this.imgCheck = imgCheck;
    this.tvNameDocument = tvNameDocument;
  }

  @NonNull
  public static ItemListCapturedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCapturedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCapturedDocumentBinding>inflateInternal(inflater, R.layout.item_list_captured_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCapturedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCapturedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<ItemListCapturedDocumentBinding>inflateInternal(inflater, R.layout.item_list_captured_document, null, false, component);
  }

  public static ItemListCapturedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCapturedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_captured_document.
    return (ItemListCapturedDocumentBinding)bind(component, view, R.layout.item_list_captured_document);
  }
}
