/*
 * Gives typed access to the views of the fragment_complaints_detail layout. Its root is a
 * ScrollView holding a cancel button, a logo image, two LinearLayout panels and eight text views.
 * Both inflate overloads inflate the layout and pass its root to bind, which finds every child by
 * ID and only then calls the private constructor. Callers read views through the public final
 * fields and the root through getRoot. Because bind either returns a fully filled holder or
 * throws, no field is null once an instance exists.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.galvovio.aforemovil.R;

/**
 * View binding of fragment_complaints_detail.
 */
public final class FragmentComplaintsDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given view to ScrollView, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout panelDetail;

  @NonNull
  public final LinearLayout panelResponse;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvComplainstDate;

  @NonNull
  public final AppCompatTextView tvComplaintsDescription;

  @NonNull
  public final AppCompatTextView tvDateResponse;

  @NonNull
  public final AppCompatTextView tvDescriptionProcessComplaint;

  @NonNull
  public final AppCompatTextView tvFolio;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so the only path to an instance runs through bind, which has already found every view
   * passed in.
   */
  private FragmentComplaintsDetailBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout panelDetail, @NonNull LinearLayout panelResponse, @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvComplainstDate, @NonNull AppCompatTextView tvComplaintsDescription, @NonNull AppCompatTextView tvDateResponse, @NonNull AppCompatTextView tvDescriptionProcessComplaint, @NonNull AppCompatTextView tvFolio, @NonNull AppCompatTextView tvResponse, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.panelDetail = panelDetail;
    this.panelResponse = panelResponse;
    this.tvAvailable = tvAvailable;
    this.tvComplainstDate = tvComplainstDate;
    this.tvComplaintsDescription = tvComplaintsDescription;
    this.tvDateResponse = tvDateResponse;
    this.tvDescriptionProcessComplaint = tvDescriptionProcessComplaint;
    this.tvFolio = tvFolio;
    this.tvResponse = tvResponse;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand, because inflating with
   * attachment returns the parent while bind needs the layout's own root. Parent still supplies
   * layout params and must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaints_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one by one inside the labeled block missingId, setting id before
   * each lookup, so when a view is absent the break leaves id naming that view. For example, if
   * tv_folio is missing, the nine lookups before it succeed and the tenth breaks out. tv_response
   * and tv_status are never searched, and the exception names tv_folio.
   */
  @NonNull
  public static FragmentComplaintsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById returns null rather than throwing when no view under the root carries
      // the ID, which is what the null checks rely on.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.panel_detail;
      LinearLayout panelDetail = ViewBindings.findChildViewById(rootView, id);
      if (panelDetail == null) {
        break missingId;
      }

      id = R.id.panel_response;
      LinearLayout panelResponse = ViewBindings.findChildViewById(rootView, id);
      if (panelResponse == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_complainst_date;
      AppCompatTextView tvComplainstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainstDate == null) {
        break missingId;
      }

      id = R.id.tv_complaints_description;
      AppCompatTextView tvComplaintsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintsDescription == null) {
        break missingId;
      }

      id = R.id.tv_date_response;
      AppCompatTextView tvDateResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvDateResponse == null) {
        break missingId;
      }

      id = R.id.tv_description_process_complaint;
      AppCompatTextView tvDescriptionProcessComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProcessComplaint == null) {
        break missingId;
      }

      id = R.id.tv_folio;
      AppCompatTextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_response;
      AppCompatTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentComplaintsDetailBinding((ScrollView) rootView, btnCancel, ivLogo, panelDetail, panelResponse, tvAvailable, tvComplainstDate, tvComplaintsDescription, tvDateResponse, tvDescriptionProcessComplaint, tvFolio, tvResponse, tvStatus);
    }
    // getResourceName gives the full package:type/entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
