/*
 * Navigation directions for the main withdrawal screen; a static factory returns the argument-free
 * action that opens the add-withdrawal screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class WithdrawalConsultMainFragmentDirections {
  private WithdrawalConsultMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections openWithdrawalAddFragment() {
    return new ActionOnlyNavDirections(R.id.openWithdrawalAddFragment);
  }
}
