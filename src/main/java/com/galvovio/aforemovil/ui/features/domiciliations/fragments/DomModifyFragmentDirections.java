/*
 * Holds the single navigation action from this screen to the confirmation screen as argument-less
 * NavDirections, and the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class DomModifyFragmentDirections {
  private DomModifyFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDomConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.openDomConfirmFragment);
  }
}
