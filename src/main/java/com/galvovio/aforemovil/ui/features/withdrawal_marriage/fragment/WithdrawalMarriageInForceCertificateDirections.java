/*
 * Navigation directions from the in-force certificate screen: one argument-free action to the
 * implications step.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

/**
 * Holder of static navigation actions only; it is never instantiated.
 */
public class WithdrawalMarriageInForceCertificateDirections {
  private WithdrawalMarriageInForceCertificateDirections() {
  }

  @NonNull
  public static NavDirections toImplicationsCertificate() {
    return new ActionOnlyNavDirections(R.id.to_implications_certificate);
  }
}
