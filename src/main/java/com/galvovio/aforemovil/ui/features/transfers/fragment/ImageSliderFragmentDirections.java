/*
 * Returns NavDirections for the to_afore_selection action with only its id and no arguments. The
 * private constructor allows no instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ImageSliderFragmentDirections {
  private ImageSliderFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAforeSelection() {
    return new ActionOnlyNavDirections(R.id.to_afore_selection);
  }
}
