/*
 * Navigation actions from the password login screen, each an argument-free NavDirections: the
 * outdated-version action, which shares its id with the biometric screen's, or password recovery.
 */
package com.galvovio.aforemovil.ui.login.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class LoginWithPasswordFragmentDirections {
  private LoginWithPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOutdatedVersion() {
    return new ActionOnlyNavDirections(R.id.toOutdatedVersion);
  }

  @NonNull
  public static NavDirections toRecoverPassword() {
    return new ActionOnlyNavDirections(R.id.toRecoverPassword);
  }
}
