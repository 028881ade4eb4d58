package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualevik.sdk.face.CameraView;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * A view binding class for the {@code camera_legacy} layout resource.
 * <p>
 * Once inflated, allows type safe access to all the root and child views within the source layout.
 */
public final class CameraLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, not to a child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * The camera preview.
   */
  @NonNull
  public final CameraView preview;

  private CameraLegacyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout2,
      @NonNull CameraView preview) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout for {@link CameraLegacyBinding}.
   */
  @NonNull
  public static CameraLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout for {@link CameraLegacyBinding}.
   */
  @NonNull
  public static CameraLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.camera_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link CameraLegacyBinding}.
   *
   * @param rootView The root {@link View} for this binding.
   * @return A new instance of {@link CameraLegacyBinding} bound to {@code rootView}.
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static CameraLegacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.preview;
      // preview is the only required child. Without it, the NullPointerException below names
      // R.id.preview.
      CameraView preview = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new CameraLegacyBinding((ConstraintLayout) rootView, layout2, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
