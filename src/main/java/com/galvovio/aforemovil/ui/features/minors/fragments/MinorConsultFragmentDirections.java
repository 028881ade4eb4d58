/*
 * Holds one argument-free navigation action, toward the minor CURP screen. The private constructor
 * prevents instances.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorConsultFragmentDirections {
  private MinorConsultFragmentDirections() {
  }

  @NonNull
  public static NavDirections openMinorCurpFragment() {
    return new ActionOnlyNavDirections(R.id.openMinorCurpFragment);
  }
}
