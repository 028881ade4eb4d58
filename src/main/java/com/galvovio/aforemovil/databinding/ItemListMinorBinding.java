/*
 * Wraps the item_list_minor layout, a CardView holding two images and the
 * text_alias/text_aliasTitle and text_curp/text_curpTitle text pairs. inflate always inflates
 * detached, adds the view to the parent on request, then hands it to bind. bind looks up each
 * child by id and builds the holder only when all six are found. Otherwise it throws a
 * NullPointerException naming that view's resource entry.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class ItemListMinorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMinor;

  @NonNull
  public final AppCompatImageView imageAforeLogo;

  @NonNull
  public final AppCompatImageView imageGender;

  @NonNull
  public final AppCompatTextView textAlias;

  @NonNull
  public final AppCompatTextView textAliasTitle;

  @NonNull
  public final AppCompatTextView textCurp;

  @NonNull
  public final AppCompatTextView textCurpTitle;

  private ItemListMinorBinding(@NonNull CardView rootView, @NonNull CardView cardMinor,
      @NonNull AppCompatImageView imageAforeLogo, @NonNull AppCompatImageView imageGender,
      @NonNull AppCompatTextView textAlias, @NonNull AppCompatTextView textAliasTitle,
      @NonNull AppCompatTextView textCurp, @NonNull AppCompatTextView textCurpTitle) {
    this.rootView = rootView;
    this.cardMinor = cardMinor;
    this.imageAforeLogo = imageAforeLogo;
    this.imageGender = imageGender;
    this.textAlias = textAlias;
    this.textAliasTitle = textAliasTitle;
    this.textCurp = textCurp;
    this.textCurpTitle = textCurpTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMinorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached card with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because inflate would
    // otherwise return the parent instead of the card; the card is added explicitly below.
    View root = inflater.inflate(R.layout.item_list_minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMinorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The card is the root view itself, so no lookup is needed; the cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cardMinor = (CardView) rootView;

      id = R.id.image_aforeLogo;
      // Each step assigns id before its lookup, so a break reports the right resource. Lookups run
      // in order and stop at the first missing view: if image_gender is absent, image_aforeLogo
      // was found and id holds R.id.image_gender.
      AppCompatImageView imageAforeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAforeLogo == null) {
        break missingId;
      }

      id = R.id.image_gender;
      AppCompatImageView imageGender = ViewBindings.findChildViewById(rootView, id);
      if (imageGender == null) {
        break missingId;
      }

      id = R.id.text_alias;
      AppCompatTextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.text_aliasTitle;
      AppCompatTextView textAliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAliasTitle == null) {
        break missingId;
      }

      id = R.id.text_curp;
      AppCompatTextView textCurp = ViewBindings.findChildViewById(rootView, id);
      if (textCurp == null) {
        break missingId;
      }

      id = R.id.text_curpTitle;
      AppCompatTextView textCurpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCurpTitle == null) {
        break missingId;
      }

      return new ItemListMinorBinding((CardView) rootView, cardMinor, imageAforeLogo, imageGender,
          textAlias, textAliasTitle, textCurp, textCurpTitle);
    }
    // Reached only through a break; turns the recorded id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
