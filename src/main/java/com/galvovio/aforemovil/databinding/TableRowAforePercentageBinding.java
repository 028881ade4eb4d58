/*
 * Binds a row layout that shows a logo image next to two text views, a value and the value's name.
 * The inflate overloads build the row and pass it to bind. bind looks up the three children in
 * order and throws, naming the first id it cannot find. A successful bind yields a binding that
 * simply holds the references.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class TableRowAforePercentageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAforeLogo;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueName;

  /**
   * This constructor is private and is reached only from bind after all three lookups are
   * non-null.
   */
  private TableRowAforePercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAforeLogo, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvValueName) {
    this.rootView = rootView;
    this.imageAforeLogo = imageAforeLogo;
    this.tvValue = tvValue;
    this.tvValueName = tvValueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowAforePercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowAforePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the row to the parent happens
    // afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.table_row_afore_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is logo, then value, then value name, so a row missing both text views
   * reports tv_value.
   */
  @NonNull
  public static TableRowAforePercentageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_afore_logo;
      AppCompatImageView imageAforeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAforeLogo == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_name;
      AppCompatTextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TableRowAforePercentageBinding((ConstraintLayout) rootView, imageAforeLogo, tvValue,
          tvValueName);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
