/*
 * Holds one argument-free navigation action, toward the minor data protection screen. The private
 * constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorComplementaryDataFragmentDirections {
  private MinorComplementaryDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections openMinorDataProtectionFragment() {
    return new ActionOnlyNavDirections(R.id.openMinorDataProtectionFragment);
  }
}
