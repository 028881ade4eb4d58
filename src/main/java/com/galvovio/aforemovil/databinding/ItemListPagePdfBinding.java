/*
 * Wraps the item_list_page_pdf layout, a CardView whose one required child is the image view
 * img_pdf_page. inflate inflates detached, adds the card to the parent on request and calls bind.
 * bind returns the holder, or throws a NullPointerException naming img_pdf_page when that view is
 * missing.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class ItemListPagePdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgPdfPage;

  private ItemListPagePdfBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgPdfPage) {
    this.rootView = rootView;
    this.imgPdfPage = imgPdfPage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card as the returned view even when it is to be attached; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_list_page_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPagePdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      id = R.id.img_pdf_page;
      AppCompatImageView imgPdfPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfPage == null) {
        break missingId;
      }

      // Casts the root to CardView, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemListPagePdfBinding((CardView) rootView, imgPdfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
