/*
 * Navigation directions from the info screen: two argument-free actions, one to the
 * force-certificate screen and one to the implications screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class WithdrawalMarriageInfoFragmentDirections {
  private WithdrawalMarriageInfoFragmentDirections() {
  }

  /**
   * Each call returns a new action object that carries no arguments.
   */
  @NonNull
  public static NavDirections toForceCertificate() {
    return new ActionOnlyNavDirections(R.id.to_force_certificate);
  }

  @NonNull
  public static NavDirections toImplicationsMarriage() {
    return new ActionOnlyNavDirections(R.id.to_implications_marriage);
  }
}
