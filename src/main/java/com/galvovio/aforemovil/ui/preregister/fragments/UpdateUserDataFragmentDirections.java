/*
 * Provides one navigation action, with id to_validate_code and no arguments, for callers to pass
 * to a NavController.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class UpdateUserDataFragmentDirections {
  private UpdateUserDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections toValidateCode() {
    return new ActionOnlyNavDirections(R.id.to_validate_code);
  }
}
