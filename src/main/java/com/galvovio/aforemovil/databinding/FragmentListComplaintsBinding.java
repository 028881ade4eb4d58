/*
 * Builds a typed holder for the complaints list layout by inflating it and then looking up six
 * required child views by id. Both inflate overloads route through bind, which checks each id in
 * turn and either constructs the holder or throws. The holder keeps the root privately behind
 * getRoot, while the six child views are public final fields that screen code uses directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class FragmentListComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout panelWithoutRegister;

  @NonNull
  public final RecyclerView rvFolios;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvGenerateRequest;

  private FragmentListComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout panelWithoutRegister, @NonNull RecyclerView rvFolios,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView tvGenerateRequest) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.panelWithoutRegister = panelWithoutRegister;
    this.rvFolios = rvFolios;
    this.textTitle = textTitle;
    this.tvGenerateRequest = tvGenerateRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params from it without being
    // added. When attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_list_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListComplaintsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labeled block sends every failed lookup to one shared error path; lookups run in the
    // listed order, so only the first missing view is reported.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.panel_without_register;
      LinearLayout panelWithoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (panelWithoutRegister == null) {
        break missingId;
      }

      id = R.id.rv_folios;
      RecyclerView rvFolios = ViewBindings.findChildViewById(rootView, id);
      if (rvFolios == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_generate_request;
      AppCompatTextView tvGenerateRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateRequest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentListComplaintsBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, panelWithoutRegister, rvFolios, textTitle, tvGenerateRequest);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.galvovio.aforemovil:id/rv_folios".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking rv_folios, for example, passes the three earlier lookups and then fails
    // here with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
