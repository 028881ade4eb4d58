/*
 * Gives the navigation action from the data-protection screen to the minor contract screen, as a
 * static helper with no arguments and no state.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorDataProtectionFragmentDirections {
  private MinorDataProtectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMinorContract() {
    return new ActionOnlyNavDirections(R.id.toMinorContract);
  }
}
