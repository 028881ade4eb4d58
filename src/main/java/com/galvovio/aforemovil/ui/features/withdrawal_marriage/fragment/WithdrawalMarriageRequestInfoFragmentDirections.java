/*
 * Navigation directions from the request-information screen: one argument-free action to the
 * contract screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

/**
 * Holder of static navigation actions only; it is never instantiated.
 */
public class WithdrawalMarriageRequestInfoFragmentDirections {
  private WithdrawalMarriageRequestInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toContractMarriage() {
    return new ActionOnlyNavDirections(R.id.to_contract_marriage);
  }
}
