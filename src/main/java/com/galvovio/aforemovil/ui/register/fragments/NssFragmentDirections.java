/*
 * Wraps the to_afore_selection action id in NavDirections that carry no arguments; the private
 * constructor leaves only the static method.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class NssFragmentDirections {
  private NssFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAforeSelection() {
    return new ActionOnlyNavDirections(R.id.to_afore_selection);
  }
}
