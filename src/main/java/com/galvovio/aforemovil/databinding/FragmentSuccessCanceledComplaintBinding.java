/*
 * Binds the canceled-complaint success layout to typed view fields without data binding. inflate
 * creates the view tree, then bind looks up each required child by id and passes all of them to
 * the private constructor. bind is the only path to an instance, so every field is non-null once
 * construction succeeds. The lookup stops at the first absent id in declaration order and raises
 * an exception naming that id, and getRoot returns the ConstraintLayout root.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class FragmentSuccessCanceledComplaintBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconSuccess;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFolio;

  @NonNull
  public final TextView tvFolioValue;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  private FragmentSuccessCanceledComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView iconSuccess, @NonNull TextView tvDate, @NonNull TextView tvDateValue,
      @NonNull TextView tvFolio, @NonNull TextView tvFolioValue, @NonNull TextView tvService,
      @NonNull TextView tvServiceValue, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconSuccess = iconSuccess;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFolio = tvFolio;
    this.tvFolioValue = tvFolioValue;
    this.tvService = tvService;
    this.tvServiceValue = tvServiceValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * Returns the same root view used for the lookups in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessCanceledComplaintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes neither a parent nor attachment, so layout parameters from the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessCanceledComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout's own root, not the
    // parent; attaching is done afterwards by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_canceled_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessCanceledComplaintBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id that was not
    // found. For example, if tv_folio is absent, id equals R.id.tv_folio when control leaves the
    // block.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type by generic inference. A view of a different class under this id therefore
      // throws ClassCastException.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      id = R.id.icon_success;
      ImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_folio;
      TextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_folio_value;
      TextView tvFolioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioValue == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      TextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentSuccessCanceledComplaintBinding((ConstraintLayout) rootView, btnContinue,
          guidelineBottom, guidelineEnd, guidelineStart, iconSuccess, tvDate, tvDateValue, tvFolio,
          tvFolioValue, tvService, tvServiceValue, tvStatus, tvStatusValue);
    }
    // getResourceName turns the saved id into its full resource name for the message, and it
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
