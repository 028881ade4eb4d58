/*
 * Holds one argument-free navigation action, toward the minor complementary data screen. The
 * private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorConfirmDataFragmentDirections {
  private MinorConfirmDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections openMinorComplementaryDataFragment() {
    return new ActionOnlyNavDirections(R.id.openMinorComplementaryDataFragment);
  }
}
