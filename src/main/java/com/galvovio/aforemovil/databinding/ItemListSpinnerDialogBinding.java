/*
 * Binds the item_list_spinner_dialog layout with plain view binding: it finds a flag image and a
 * name label under a LinearLayout root. There is no dirty tracking or rebinding. Both inflate
 * overloads end in bind, which performs the id lookups and either returns the wrapper or throws
 * naming the first missing id.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class ItemListSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageFlag;

  /**
   * This is the root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearSpinnerItem;

  @NonNull
  public final AppCompatTextView textName;

  private ItemListSpinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageFlag, @NonNull LinearLayout linearSpinnerItem,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.linearSpinnerItem = linearSpinnerItem;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params.
    // The attach happens separately on the next lines.
    View root = inflater.inflate(R.layout.item_list_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpinnerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.image_flag;
      AppCompatImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before textName is
      // looked up.
      LinearLayout linearSpinnerItem = (LinearLayout) rootView;

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemListSpinnerDialogBinding((LinearLayout) rootView, imageFlag,
          linearSpinnerItem, textName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
