/*
 * Lists the three navigation actions out of the confirm-data screen: afore confirmation, afore
 * selection and capture_nss. Each wraps only an action id, the same ids that onClick navigates to
 * directly with the extras Bundle.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ConfirmDataRegisterFragmentDirections {
  private ConfirmDataRegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAforeConfirmation() {
    return new ActionOnlyNavDirections(R.id.to_afore_confirmation);
  }

  @NonNull
  public static NavDirections toAforeSelection() {
    return new ActionOnlyNavDirections(R.id.to_afore_selection);
  }

  @NonNull
  public static NavDirections toCaptureNss() {
    return new ActionOnlyNavDirections(R.id.to_capture_nss);
  }
}
