/*
 * Provides navigation directions with one action that carries no arguments and opens the
 * withdrawal confirmation screen; the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class WithdrawalAddFragmentDirections {
  private WithdrawalAddFragmentDirections() {
  }

  @NonNull
  public static NavDirections openWithdrawalAddConfirmDataFragment() {
    return new ActionOnlyNavDirections(R.id.openWithdrawalAddConfirmDataFragment);
  }
}
