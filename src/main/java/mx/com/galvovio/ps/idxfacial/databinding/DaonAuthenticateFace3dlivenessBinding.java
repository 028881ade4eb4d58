/*
 * Binds the inflated face 3D liveness layout to typed fields. These are a help button, three
 * guidelines, an image, two text views, a background container, an OverlayView, a preview frame, a
 * header and a title. inflate never attaches during inflation; it adds the view itself when asked,
 * and both paths end in bind. bind looks up each required id in a fixed order and stops at the
 * first one it cannot find, turning that id into a NullPointerException message. root is not
 * looked up, because it is the root view itself.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.ui.customviews.OverlayView;

/**
 * A view binding class for the {@code daon_authenticate_face_3dliveness} layout resource.
 * <p>
 * Once inflated, allows type safe access to all the root and child views within the source layout.
 */
public final class DaonAuthenticateFace3dlivenessBinding implements ViewBinding {
  /**
   * Same object as root; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonHelp3d;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView infoFace;

  @NonNull
  public final ConstraintLayout layBgStatesOfView;

  /**
   * Custom view from this module's customviews package; bind casts whatever view carries the
   * overlay id to this type.
   */
  @NonNull
  public final OverlayView overlay;

  /**
   * Typed only as a FrameLayout container under the preview id.
   */
  @NonNull
  public final FrameLayout preview;

  /**
   * Not found by id: bind casts rootView itself, so root and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootHeader;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the references; bind is the only caller shown, and it has already checked that
   * each lookup returned non-null.
   */
  private DaonAuthenticateFace3dlivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHelp3d, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHeader, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView infoFace,
      @NonNull ConstraintLayout layBgStatesOfView, @NonNull OverlayView overlay,
      @NonNull FrameLayout preview, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootHeader, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonHelp3d = buttonHelp3d;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHeader = guidelineHeader;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.infoFace = infoFace;
    this.layBgStatesOfView = layBgStatesOfView;
    this.overlay = overlay;
    this.preview = preview;
    this.root = root;
    this.rootHeader = rootHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout for {@link DaonAuthenticateFace3dlivenessBinding}.
   */
  @NonNull
  public static DaonAuthenticateFace3dlivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout for {@link DaonAuthenticateFace3dlivenessBinding}.
   */
  @NonNull
  public static DaonAuthenticateFace3dlivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation does not add the view. With attachToParent
    // true, the view is added below, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.daon_authenticate_face_3dliveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link DaonAuthenticateFace3dlivenessBinding}.
   *
   * @param rootView The root {@link View} for this binding.
   * @return A new instance of {@link DaonAuthenticateFace3dlivenessBinding} bound to
   *     {@code rootView}.
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static DaonAuthenticateFace3dlivenessBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails the exception below names that
    // view.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which leads to the
    // shared error path after it.
    missingId: {
      id = R.id.button_help_3d;
      // findChildViewById searches the views beneath rootView. A view with this id but a different
      // class makes the cast throw ClassCastException rather than report a missing id.
      AppCompatImageButton buttonHelp3d = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp3d == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineHeader = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoFace;
      AppCompatTextView infoFace = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoFace == null) {
        break missingId;
      }

      id = R.id.lay_bg_states_of_view;
      ConstraintLayout layBgStatesOfView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBgStatesOfView == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = (OverlayView) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.root_header;
      ConstraintLayout rootHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DaonAuthenticateFace3dlivenessBinding((ConstraintLayout) rootView, buttonHelp3d,
          guidelineEnd, guidelineHeader, guidelineStart, imageView, infoFace, layBgStatesOfView,
          overlay, preview, root, rootHeader, title);
    }
    // getResourceName gives the package-qualified name. Example: if button_help_3d and
    // guideline_end are found but guideline_header is absent, id still holds
    // R.id.guideline_header, so the message ends with a name of the form
    // package:id/guideline_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
