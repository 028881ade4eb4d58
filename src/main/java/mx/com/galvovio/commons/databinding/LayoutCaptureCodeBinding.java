package mx.com.galvovio.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.com.galvovio.commons.R;

/**
 * View binding for R.layout.layout_capture_code, a merge layout: its six digit fields become
 * direct children of the parent, which is also the root of this binding.
 */
public final class LayoutCaptureCodeBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextInputEditText digitOne;

  @NonNull
  public final TextInputEditText digitTwo;

  @NonNull
  public final TextInputEditText digitThree;

  @NonNull
  public final TextInputEditText digitFour;

  @NonNull
  public final TextInputEditText digitFive;

  @NonNull
  public final TextInputEditText digitSix;

  private LayoutCaptureCodeBinding(@NonNull ViewGroup rootView) {
    this.rootView = rootView;
    this.digitOne = rootView.findViewById(R.id.digit_one);
    this.digitTwo = rootView.findViewById(R.id.digit_two);
    this.digitThree = rootView.findViewById(R.id.digit_three);
    this.digitFour = rootView.findViewById(R.id.digit_four);
    this.digitFive = rootView.findViewById(R.id.digit_five);
    this.digitSix = rootView.findViewById(R.id.digit_six);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout can only be inflated into its parent, so attachToParent is always honoured as
   * true and parent must not be null.
   */
  @NonNull
  public static LayoutCaptureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_capture_code, parent, true);
    return bind(parent);
  }

  @NonNull
  public static LayoutCaptureCodeBinding bind(@NonNull View rootView) {
    return new LayoutCaptureCodeBinding((ViewGroup) rootView);
  }
}
