/*
 * Navigation directions from the implications screen: one argument-free action to the
 * request-information screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class WithdrawalMarriageImplicationsFragmentDirections {
  /**
   * Private constructor: only the static factory methods are used.
   */
  private WithdrawalMarriageImplicationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRequestInformationMarriage() {
    return new ActionOnlyNavDirections(R.id.to_request_information_marriage);
  }
}
