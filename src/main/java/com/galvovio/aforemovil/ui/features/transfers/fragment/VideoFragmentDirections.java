/*
 * Returns NavDirections for the to_afore_selection action, just the id with no arguments. The
 * private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class VideoFragmentDirections {
  private VideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAforeSelection() {
    return new ActionOnlyNavDirections(R.id.to_afore_selection);
  }
}
