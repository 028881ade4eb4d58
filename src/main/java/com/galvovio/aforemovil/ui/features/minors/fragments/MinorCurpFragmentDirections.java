/*
 * Provides the argument-free navigation action from the CURP screen to the minor data confirmation
 * screen.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorCurpFragmentDirections {
  private MinorCurpFragmentDirections() {
  }

  @NonNull
  public static NavDirections openMinorConfirmDataFragment() {
    return new ActionOnlyNavDirections(R.id.openMinorConfirmDataFragment);
  }
}
