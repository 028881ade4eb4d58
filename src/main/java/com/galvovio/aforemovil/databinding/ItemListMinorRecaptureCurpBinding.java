/*
 * Wraps the item_list_minor_recapture_curp layout, a LinearLayout with one required button,
 * btn_minorCurp. inflate inflates detached, attaches the view to the parent on request and passes
 * the root to bind. bind returns the holder, or throws a NullPointerException naming the button's
 * resource when the button is not found.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class ItemListMinorRecaptureCurpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMinorCurp;

  private ItemListMinorRecaptureCurpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMinorCurp) {
    this.rootView = rootView;
    this.btnMinorCurp = btnMinorCurp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMinorRecaptureCurpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMinorRecaptureCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout itself comes back; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_list_minor_recapture_curp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMinorRecaptureCurpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_minorCurp;
      AppCompatButton btnMinorCurp = ViewBindings.findChildViewById(rootView, id);
      if (btnMinorCurp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemListMinorRecaptureCurpBinding((LinearLayout) rootView, btnMinorCurp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
