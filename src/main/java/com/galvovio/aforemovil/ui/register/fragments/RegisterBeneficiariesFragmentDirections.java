/*
 * Wraps the to_contract action id in NavDirections that carry no arguments; the private
 * constructor leaves only the static method.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class RegisterBeneficiariesFragmentDirections {
  private RegisterBeneficiariesFragmentDirections() {
  }

  @NonNull
  public static NavDirections toContract() {
    return new ActionOnlyNavDirections(R.id.to_contract);
  }
}
