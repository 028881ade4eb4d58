/*
 * Wraps one row layout and gives typed access to its fourteen children: five containers, four
 * dividers and five text views for the bronze, gold, negative, neutral and silver indicators. Both
 * inflate overloads build the row and hand it to bind. bind can also be called on a view that
 * already exists. It looks up each child once, in field order, and throws as soon as one is
 * missing, so an instance is either complete or never created. After construction the binding only
 * holds the references and does no further lookups.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * non-null on any instance that exists.
 */
public final class TableRowAforeMorningstarBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot, typed as ConstraintLayout, which
   * is the type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBronzeIndicator;

  @NonNull
  public final LinearLayout containerGoldIndicator;

  @NonNull
  public final LinearLayout containerNegativeIndicator;

  @NonNull
  public final LinearLayout containerNeutralIndicator;

  @NonNull
  public final LinearLayout containerSilverIndicator;

  /**
   * There are only four divider fields: the negative indicator has a container and a text view but
   * no divider.
   */
  @NonNull
  public final View dividerBronzeIndicator;

  @NonNull
  public final View dividerGoldIndicator;

  @NonNull
  public final View dividerNeutralIndicator;

  @NonNull
  public final View dividerSilverIndicator;

  @NonNull
  public final AppCompatTextView tvBronzeIndicator;

  @NonNull
  public final AppCompatTextView tvGoldIndicator;

  @NonNull
  public final AppCompatTextView tvNegativeIndicator;

  @NonNull
  public final AppCompatTextView tvNeutralIndicator;

  @NonNull
  public final AppCompatTextView tvSilverIndicator;

  /**
   * The constructor only stores its arguments and checks nothing; bind has already rejected any
   * null lookup before it gets here.
   */
  private TableRowAforeMorningstarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBronzeIndicator,
      @NonNull LinearLayout containerGoldIndicator,
      @NonNull LinearLayout containerNegativeIndicator,
      @NonNull LinearLayout containerNeutralIndicator,
      @NonNull LinearLayout containerSilverIndicator, @NonNull View dividerBronzeIndicator,
      @NonNull View dividerGoldIndicator, @NonNull View dividerNeutralIndicator,
      @NonNull View dividerSilverIndicator, @NonNull AppCompatTextView tvBronzeIndicator,
      @NonNull AppCompatTextView tvGoldIndicator, @NonNull AppCompatTextView tvNegativeIndicator,
      @NonNull AppCompatTextView tvNeutralIndicator,
      @NonNull AppCompatTextView tvSilverIndicator) {
    this.rootView = rootView;
    this.containerBronzeIndicator = containerBronzeIndicator;
    this.containerGoldIndicator = containerGoldIndicator;
    this.containerNegativeIndicator = containerNegativeIndicator;
    this.containerNeutralIndicator = containerNeutralIndicator;
    this.containerSilverIndicator = containerSilverIndicator;
    this.dividerBronzeIndicator = dividerBronzeIndicator;
    this.dividerGoldIndicator = dividerGoldIndicator;
    this.dividerNeutralIndicator = dividerNeutralIndicator;
    this.dividerSilverIndicator = dividerSilverIndicator;
    this.tvBronzeIndicator = tvBronzeIndicator;
    this.tvGoldIndicator = tvGoldIndicator;
    this.tvNegativeIndicator = tvNegativeIndicator;
    this.tvNeutralIndicator = tvNeutralIndicator;
    this.tvSilverIndicator = tvSilverIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static TableRowAforeMorningstarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowAforeMorningstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the layout params
    // from it without adding the row. Attaching is done separately below, so that root is the row
    // itself, which is what bind expects. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.table_row_afore_morningstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView by id. The first id that finds nothing stops the
   * sequence, and the views after it are never looked up.
   */
  @NonNull
  public static TableRowAforeMorningstarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break in this block jumps past the return to the error path, and id still holds the id
    // of the lookup that failed.
    missingId: {
      id = R.id.container_bronze_indicator;
      LinearLayout containerBronzeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerBronzeIndicator == null) {
        break missingId;
      }

      id = R.id.container_gold_indicator;
      LinearLayout containerGoldIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerGoldIndicator == null) {
        break missingId;
      }

      id = R.id.container_negative_indicator;
      LinearLayout containerNegativeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerNegativeIndicator == null) {
        break missingId;
      }

      id = R.id.container_neutral_indicator;
      LinearLayout containerNeutralIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerNeutralIndicator == null) {
        break missingId;
      }

      id = R.id.container_silver_indicator;
      LinearLayout containerSilverIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerSilverIndicator == null) {
        break missingId;
      }

      id = R.id.divider_bronze_indicator;
      View dividerBronzeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dividerBronzeIndicator == null) {
        break missingId;
      }

      id = R.id.divider_gold_indicator;
      View dividerGoldIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dividerGoldIndicator == null) {
        break missingId;
      }

      id = R.id.divider_neutral_indicator;
      View dividerNeutralIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dividerNeutralIndicator == null) {
        break missingId;
      }

      id = R.id.divider_silver_indicator;
      View dividerSilverIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dividerSilverIndicator == null) {
        break missingId;
      }

      id = R.id.tv_bronze_indicator;
      AppCompatTextView tvBronzeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBronzeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_gold_indicator;
      AppCompatTextView tvGoldIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldIndicator == null) {
        break missingId;
      }

      id = R.id.tv_negative_indicator;
      AppCompatTextView tvNegativeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_neutral_indicator;
      AppCompatTextView tvNeutralIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralIndicator == null) {
        break missingId;
      }

      id = R.id.tv_silver_indicator;
      AppCompatTextView tvSilverIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverIndicator == null) {
        break missingId;
      }

      // At this point all fourteen lookups have succeeded. The cast throws ClassCastException if
      // the row root is not a ConstraintLayout.
      return new TableRowAforeMorningstarBinding((ConstraintLayout) rootView,
          containerBronzeIndicator, containerGoldIndicator, containerNegativeIndicator,
          containerNeutralIndicator, containerSilverIndicator, dividerBronzeIndicator,
          dividerGoldIndicator, dividerNeutralIndicator, dividerSilverIndicator, tvBronzeIndicator,
          tvGoldIndicator, tvNegativeIndicator, tvNeutralIndicator, tvSilverIndicator);
    }
    // For example, if container_negative_indicator is absent, the bronze and gold containers are
    // found first, id then holds the negative container's id, and the message ends with that
    // resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
