/*
 * Provides the single action with no arguments from the afore contact screen to the directory map,
 * built from the openDirectoryMap action id; no instances can be made.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AforeDirectoryContactFragmentDirections {
  private AforeDirectoryContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDirectoryMap() {
    return new ActionOnlyNavDirections(R.id.openDirectoryMap);
  }
}
