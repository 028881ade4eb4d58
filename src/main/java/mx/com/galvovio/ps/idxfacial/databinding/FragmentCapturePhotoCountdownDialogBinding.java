/*
 * View binding for fragment_capture_photo_countdown_dialog, with no variables and no rebind cycle,
 * holding only final references. inflate builds the hierarchy, optionally adds it to a parent, and
 * passes the inflated root to bind. bind looks up all twelve child views by id and builds the
 * holder only when every one is found, so every public field is non-null. A missing view ends the
 * lookup with a NullPointerException that names its resource id, and a root that is not a
 * FrameLayout fails the cast.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public final class FragmentCapturePhotoCountdownDialogBinding implements ViewBinding {
  /**
   * Private so it is reachable only through getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final LinearLayoutCompat containerCountdownActive;

  @NonNull
  public final LinearLayoutCompat containerCountdownIdle;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ShapeableImageView imgClose;

  @NonNull
  public final ShapeableImageView imgTopImage;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final MaterialTextView tvCountdownActive;

  @NonNull
  public final MaterialTextView tvCountdownIdle;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCapturePhotoCountdownDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout btnStart,
      @NonNull LinearLayoutCompat containerCountdownActive,
      @NonNull LinearLayoutCompat containerCountdownIdle,
      @NonNull ConstraintLayout contentContainer, @NonNull ShapeableImageView imgClose,
      @NonNull ShapeableImageView imgTopImage, @NonNull Space topSpacer,
      @NonNull MaterialTextView tvCountdownActive, @NonNull MaterialTextView tvCountdownIdle,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.containerCountdownActive = containerCountdownActive;
    this.containerCountdownIdle = containerCountdownIdle;
    this.contentContainer = contentContainer;
    this.imgClose = imgClose;
    this.imgTopImage = imgTopImage;
    this.topSpacer = topSpacer;
    this.tvCountdownActive = tvCountdownActive;
    this.tvCountdownIdle = tvCountdownIdle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapturePhotoCountdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants it attached. The parent is still
    // used to build LayoutParams from the layout's root attributes. Inflating with true would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_capture_photo_countdown_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapturePhotoCountdownDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes yield no LayoutParams until the caller adds the
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * findChildViewById searches the descendants of rootView. The fixed order of the lookups decides
   * which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentCapturePhotoCountdownDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the constructor call. For example, if btn_cancel exists but btn_start
    // does not, id stays R.id.btn_start.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.container_countdown_active;
      LinearLayoutCompat containerCountdownActive = ViewBindings.findChildViewById(rootView, id);
      if (containerCountdownActive == null) {
        break missingId;
      }

      id = R.id.container_countdown_idle;
      LinearLayoutCompat containerCountdownIdle = ViewBindings.findChildViewById(rootView, id);
      if (containerCountdownIdle == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeableImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top_image;
      ShapeableImageView imgTopImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTopImage == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.tv_countdown_active;
      MaterialTextView tvCountdownActive = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownActive == null) {
        break missingId;
      }

      id = R.id.tv_countdown_idle;
      MaterialTextView tvCountdownIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownIdle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentCapturePhotoCountdownDialogBinding((FrameLayout) rootView, btnCancel,
          btnStart, containerCountdownActive, containerCountdownIdle, contentContainer, imgClose,
          imgTopImage, topSpacer, tvCountdownActive, tvCountdownIdle, tvSubtitle, tvTitle);
    }
    // getResourceName returns the package:type/entry form, such as
    // mx.com.galvovio.ps.idxfacial:id/btn_start in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
