/*
 * View binding for a card-shaped list item that holds one AppCompatImageView with id iv_aforeLogo.
 * inflate loads item_list_transfers_app_new_afore and passes the result to bind. bind looks the
 * image view up among the root's descendants and wraps both views. If the image view is missing,
 * bind throws a NullPointerException that names the id.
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

public final class ItemListTransfersAppNewAforeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivAforeLogo;

  private ItemListTransfersAppNewAforeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivAforeLogo) {
    this.rootView = rootView;
    this.ivAforeLogo = ivAforeLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTransfersAppNewAforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTransfersAppNewAforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters. The root
    // is added to parent afterwards when requested, and bind works on the same inflated view
    // either way.
    View root = inflater.inflate(R.layout.item_list_transfers_app_new_afore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTransfersAppNewAforeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break out of the block, the message below
      // names the view that was not found.
      id = R.id.iv_aforeLogo;
      AppCompatImageView ivAforeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAforeLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemListTransfersAppNewAforeBinding((CardView) rootView, ivAforeLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
