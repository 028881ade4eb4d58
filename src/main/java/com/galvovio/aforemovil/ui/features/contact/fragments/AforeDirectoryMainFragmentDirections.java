/*
 * Supplies the one action with no arguments from the afore directory list to the contact screen,
 * built from the openDirectoryContact action id; instances cannot be created.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AforeDirectoryMainFragmentDirections {
  private AforeDirectoryMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDirectoryContact() {
    return new ActionOnlyNavDirections(R.id.openDirectoryContact);
  }
}
