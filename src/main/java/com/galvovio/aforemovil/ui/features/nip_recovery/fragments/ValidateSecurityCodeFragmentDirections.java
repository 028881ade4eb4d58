/*
 * Supplies the only navigation action from the security code validation screen to the NIP recovery
 * screen, as argument-free directions built from that action's resource id; the class cannot be
 * instantiated.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ValidateSecurityCodeFragmentDirections {
  private ValidateSecurityCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionValidateSecurityCodeFragmentToNipRecoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_validateSecurityCodeFragment_to_nipRecoveryFragment);
  }
}
