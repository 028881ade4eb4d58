/*
 * Binds a row layout made of a logo image and a rating bar. The inflate overloads build the row
 * and pass it to bind. bind looks up both children by id and throws, naming the first one it does
 * not find. Otherwise it wraps them in an immutable holder.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class TableRowAforeRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAforeLogo;

  @NonNull
  public final AppCompatRatingBar rbAforeRating;

  /**
   * This constructor is private and is called only after both lookups have succeeded.
   */
  private TableRowAforeRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAforeLogo, @NonNull AppCompatRatingBar rbAforeRating) {
    this.rootView = rootView;
    this.imageAforeLogo = imageAforeLogo;
    this.rbAforeRating = rbAforeRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowAforeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowAforeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.table_row_afore_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The logo is checked before the rating bar, so a row with neither reports image_afore_logo.
   */
  @NonNull
  public static TableRowAforeRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_afore_logo;
      AppCompatImageView imageAforeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAforeLogo == null) {
        break missingId;
      }

      id = R.id.rb_afore_rating;
      AppCompatRatingBar rbAforeRating = ViewBindings.findChildViewById(rootView, id);
      if (rbAforeRating == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new TableRowAforeRatingBinding((ConstraintLayout) rootView, imageAforeLogo,
          rbAforeRating);
    }
    // The stored id is the one whose lookup returned null, resolved to its full name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
