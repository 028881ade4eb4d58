/*
 * Navigation actions from the biometric login screen: each method returns an argument-free
 * NavDirections for one action id, either the outdated-version action or the switch to password
 * login.
 */
package com.galvovio.aforemovil.ui.login.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class LoginWithBiometricFragmentDirections {
  private LoginWithBiometricFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOutdatedVersion() {
    return new ActionOnlyNavDirections(R.id.toOutdatedVersion);
  }

  @NonNull
  public static NavDirections toLoginWithPassword() {
    return new ActionOnlyNavDirections(R.id.to_login_with_password);
  }
}
