/*
 * Wraps the openMyGoals action id in NavDirections with no arguments; the private constructor
 * means the class is never instantiated.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class GoalsCreateFragmentDirections {
  private GoalsCreateFragmentDirections() {
  }

  @NonNull
  public static NavDirections openMyGoals() {
    return new ActionOnlyNavDirections(R.id.openMyGoals);
  }
}
