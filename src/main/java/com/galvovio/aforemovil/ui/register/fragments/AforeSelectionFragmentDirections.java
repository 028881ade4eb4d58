/*
 * Supplies the single navigation action out of afore selection, toward confirmation, as an
 * argument-free NavDirections. The private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AforeSelectionFragmentDirections {
  private AforeSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAforeConfirmation() {
    return new ActionOnlyNavDirections(R.id.to_afore_confirmation);
  }
}
