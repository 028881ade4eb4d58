/*
 * Plain view binding for activity_fsar_core, with no variables and no rebinding. inflate always
 * inflates unattached and then adds the root to the parent itself. bind looks up each required
 * child by id in turn and wraps the toolbar include in its own ToolbarBinding. The first id not
 * found stops the lookups and is reported by resource name in a NullPointerException, so an
 * instance exists only when all six views are present.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

/**
 * View binding for R.layout.activity_fsar_core.
 */
public final class ActivityFsarCoreBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editError;

  @NonNull
  public final com.galvovio.aforemovil.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.galvovio.aforemovil.widget.CaptureCodeView viewCaptureCode;

  private ActivityFsarCoreBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnContinue, @NonNull androidx.appcompat.widget.AppCompatEditText editError, @NonNull com.galvovio.aforemovil.databinding.ToolbarBinding toolbar, @NonNull androidx.appcompat.widget.AppCompatTextView tvDescription, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull com.galvovio.aforemovil.widget.CaptureCodeView viewCaptureCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editError = editError;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewCaptureCode = viewCaptureCode;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the same view bind received, typed as its LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFsarCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from the XML are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsarCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root rather than the parent, and bind
    // needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fsar_core, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsarCoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the constructor call.
    missingId: {
      // id is assigned before every lookup, so the error path below always reports the lookup that
      // failed.
      id = R.id.btn_continue;
      com.google.android.material.button.MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edit_error;
      androidx.appcompat.widget.AppCompatEditText editError = ViewBindings.findChildViewById(rootView, id);
      if (editError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View because its type comes from the included layout, not
      // from this one.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wrapping the include's root in ToolbarBinding gives access to its children through the
      // toolbar field.
      com.galvovio.aforemovil.databinding.ToolbarBinding toolbar = com.galvovio.aforemovil.databinding.ToolbarBinding.bind(toolbarView);

      id = R.id.tv_description;
      androidx.appcompat.widget.AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_capture_code;
      com.galvovio.aforemovil.widget.CaptureCodeView viewCaptureCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCaptureCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFsarCoreBinding((android.widget.LinearLayout) rootView, btnContinue, editError, toolbar, tvDescription, tvTitle, viewCaptureCode);
    }
    // Example: if tv_title is absent, the earlier lookups succeed, id equals R.id.tv_title, and
    // the message ends with that id's name in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
