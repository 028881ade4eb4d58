/*
 * Wraps the action id R.id.to_type_retirement in an argument-free ActionOnlyNavDirections; the
 * private constructor leaves the static method as the only entry point.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class StartRelevantInfoFragmentDirections {
  private StartRelevantInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toTypeRetirement() {
    return new ActionOnlyNavDirections(R.id.to_type_retirement);
  }
}
