/*
 * Provides the one navigation action leaving the important-information screen, toward beneficiary
 * registration, as an argument-free NavDirections. The class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ImportantInformationFragmentDirections {
  private ImportantInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRegisterBeneficiaries() {
    return new ActionOnlyNavDirections(R.id.to_register_beneficiaries);
  }
}
