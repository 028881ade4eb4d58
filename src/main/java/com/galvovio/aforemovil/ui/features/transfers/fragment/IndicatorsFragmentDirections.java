/*
 * Returns one of three argument-free actions, to_images_slider, to_afore_selection or to_video,
 * each as a new ActionOnlyNavDirections holding just the id. The private constructor prevents
 * instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class IndicatorsFragmentDirections {
  private IndicatorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toImagesSlider() {
    return new ActionOnlyNavDirections(R.id.to_images_slider);
  }

  @NonNull
  public static NavDirections toAforeSelection() {
    return new ActionOnlyNavDirections(R.id.to_afore_selection);
  }

  @NonNull
  public static NavDirections toVideo() {
    return new ActionOnlyNavDirections(R.id.to_video);
  }
}
