/*
 * Gives typed access to the views of the daon_register_face_3dliveness layout, so callers never
 * look them up by id themselves. Both inflate overloads end in bind. bind looks up every required
 * child by id and only then builds the holder, whose fields are final and set once. If a view is
 * missing, binding stops with a NullPointerException that names the missing resource, so a layout
 * edit that drops or renames an id fails at bind time rather than on first use of the view.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot.
 */
public final class DaonRegisterFace3dlivenessBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as the public field root, because bind passes the cast
   * rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonHelp3d;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelinePreview;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgSuccessfulLifeTest;

  @NonNull
  public final AppCompatTextView infoFace;

  @NonNull
  public final View insetBottom;

  @NonNull
  public final View layCenterFace;

  @NonNull
  public final ConstraintLayout layContentCenterFace;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final FrameLayout preview;

  /**
   * Not found by id like the other fields: it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootHeader;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final AppCompatButton takePhotoButton;

  @NonNull
  public final AppCompatTextView tvInfoTest3d;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments arrive in field declaration order and are stored as given.
   */
  private DaonRegisterFace3dlivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHelp3d, @NonNull AppCompatButton doneButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineHeader,
      @NonNull Guideline guidelinePreview, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgSuccessfulLifeTest,
      @NonNull AppCompatTextView infoFace, @NonNull View insetBottom, @NonNull View layCenterFace,
      @NonNull ConstraintLayout layContentCenterFace, @NonNull OverlayView overlay,
      @NonNull FrameLayout preview, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootHeader, @NonNull LinearLayout stepContainer,
      @NonNull AppCompatButton takePhotoButton, @NonNull AppCompatTextView tvInfoTest3d) {
    this.rootView = rootView;
    this.buttonHelp3d = buttonHelp3d;
    this.doneButton = doneButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHeader = guidelineHeader;
    this.guidelinePreview = guidelinePreview;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.imgSuccessfulLifeTest = imgSuccessfulLifeTest;
    this.infoFace = infoFace;
    this.insetBottom = insetBottom;
    this.layCenterFace = layCenterFace;
    this.layContentCenterFace = layContentCenterFace;
    this.overlay = overlay;
    this.preview = preview;
    this.root = root;
    this.rootHeader = rootHeader;
    this.stepContainer = stepContainer;
    this.takePhotoButton = takePhotoButton;
    this.tvInfoTest3d = tvInfoTest3d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the view passed to bind, which is the layout root whether the binding came from
    // inflate or from bind directly.
    return rootView;
  }

  @NonNull
  public static DaonRegisterFace3dlivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaonRegisterFace3dlivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below so that bind receives the layout root and not the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.daon_register_face_3dliveness, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaonRegisterFace3dlivenessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a failed lookup leaves the block, id still holds the
    // resource id of the missing view.
    int id;
    // Labeled block used as a forward jump: a missing view breaks out to the error path after the
    // block, and a complete set returns from inside it. Views are checked in the listed order, so
    // only the first missing one is reported; if doneButton is absent, no later id is looked up.
    missingId: {
      id = R.id.button_help_3d;
      AppCompatImageButton buttonHelp3d = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp3d == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.guideline_preview;
      Guideline guidelinePreview = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePreview == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_successful_life_test;
      AppCompatImageView imgSuccessfulLifeTest = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessfulLifeTest == null) {
        break missingId;
      }

      id = R.id.infoFace;
      AppCompatTextView infoFace = ViewBindings.findChildViewById(rootView, id);
      if (infoFace == null) {
        break missingId;
      }

      id = R.id.inset_bottom;
      View insetBottom = ViewBindings.findChildViewById(rootView, id);
      if (insetBottom == null) {
        break missingId;
      }

      id = R.id.lay_center_face;
      View layCenterFace = ViewBindings.findChildViewById(rootView, id);
      if (layCenterFace == null) {
        break missingId;
      }

      id = R.id.lay_content_center_face;
      ConstraintLayout layContentCenterFace = ViewBindings.findChildViewById(rootView, id);
      if (layContentCenterFace == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Runs only after the preceding lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.root_header;
      ConstraintLayout rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      id = R.id.step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      AppCompatButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.tv_info_test_3d;
      AppCompatTextView tvInfoTest3d = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTest3d == null) {
        break missingId;
      }

      // Reached only when all eighteen looked-up children are non-null; rootView is cast again for
      // the rootView field, giving the same instance as root.
      return new DaonRegisterFace3dlivenessBinding((ConstraintLayout) rootView, buttonHelp3d,
          doneButton, guidelineEnd, guidelineHeader, guidelinePreview, guidelineStart, imageView,
          imgSuccessfulLifeTest, infoFace, insetBottom, layCenterFace, layContentCenterFace, overlay,
          preview, root, rootHeader, stepContainer, takePhotoButton, tvInfoTest3d);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message;
    // only a break reaches this line, because the complete path returned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate receive this exception too, because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
