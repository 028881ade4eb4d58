/*
 * Builds argument-free NavDirections for two navigation actions: each static factory wraps its
 * R.id action in a new ActionOnlyNavDirections, and the private constructor keeps the class from
 * being instantiated.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ActivationFragmentDirections {
  private ActivationFragmentDirections() {
  }

  @NonNull
  public static NavDirections openSuccessPreregisterFragment() {
    return new ActionOnlyNavDirections(R.id.openSuccessPreregisterFragment);
  }

  @NonNull
  public static NavDirections openOutdatedVersionFragment() {
    return new ActionOnlyNavDirections(R.id.openOutdatedVersionFragment);
  }
}
