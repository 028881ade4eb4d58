/*
 * Static factories that return NavDirections for the consult screen's three navigation actions,
 * each holding only an action id and no arguments; the private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class DomConsultFragmentDirections {
  private DomConsultFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDomAddFragment() {
    return new ActionOnlyNavDirections(R.id.openDomAddFragment);
  }

  @NonNull
  public static NavDirections openDomModifyFragment() {
    return new ActionOnlyNavDirections(R.id.openDomModifyFragment);
  }

  @NonNull
  public static NavDirections openDomConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.openDomConfirmFragment);
  }
}
