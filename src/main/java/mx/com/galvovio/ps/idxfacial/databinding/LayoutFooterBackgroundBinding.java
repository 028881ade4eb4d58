/*
 * Holds the FrameLayout root of the layout_footer_background layout and hands it back through
 * getRoot. inflate builds the tree, attaches it when asked and then calls bind, which checks for
 * null and casts the root.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * A view binding class for the {@code layout_footer_background} layout resource, which has no
 * child views.
 */
public final class LayoutFooterBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutFooterBackgroundBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root itself is returned rather than the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_footer_background, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutFooterBackgroundBinding((FrameLayout) rootView);
  }
}
