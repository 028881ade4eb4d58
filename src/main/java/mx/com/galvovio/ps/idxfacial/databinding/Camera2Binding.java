package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * A view binding class for the {@code camera2} layout resource.
 * <p>
 * Once inflated, allows type safe access to all the root and child views within the source layout.
 */
public final class Camera2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView texture;

  private Camera2Binding(@NonNull FrameLayout rootView, @NonNull PreviewView texture) {
    this.rootView = rootView;
    this.texture = texture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout for {@link Camera2Binding}.
   */
  @NonNull
  public static Camera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout for {@link Camera2Binding}.
   */
  @NonNull
  public static Camera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the camera2 root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link Camera2Binding}.
   *
   * @param rootView The root {@link View} for this binding.
   * @return A new instance of {@link Camera2Binding} bound to {@code rootView}.
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static Camera2Binding bind(@NonNull View rootView) {
    int id;
    // A missing texture view leaves this block and ends in a NullPointerException naming that id.
    missingId: {
      id = R.id.texture;
      PreviewView texture = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new Camera2Binding((FrameLayout) rootView, texture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
