/*
 * Provides one navigation action, toMinors, which carries no arguments; the private constructor
 * keeps the class from being instantiated.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MinorContractFragmentDirections {
  private MinorContractFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMinors() {
    return new ActionOnlyNavDirections(R.id.toMinors);
  }
}
