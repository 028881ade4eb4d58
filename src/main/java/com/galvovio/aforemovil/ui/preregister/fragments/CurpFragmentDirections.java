/*
 * Builds the three navigation actions that leave the CURP screen, each one only an action id with
 * no arguments; the private constructor leaves these static factories as the only way in.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class CurpFragmentDirections {
  private CurpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCurpFragmentToFragmentUpdateUserData() {
    return new ActionOnlyNavDirections(R.id.action_curpFragment_to_fragment_update_user_data);
  }

  @NonNull
  public static NavDirections openPreexistenceFragment() {
    return new ActionOnlyNavDirections(R.id.openPreexistenceFragment);
  }

  @NonNull
  public static NavDirections toValidateCode() {
    return new ActionOnlyNavDirections(R.id.to_validate_code);
  }
}
