/*
 * Holds navigation directions for leaving the goals list, with one static factory returning the
 * openCreateGoal action without arguments.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class MyGoalsFragmentDirections {
  private MyGoalsFragmentDirections() {
  }

  @NonNull
  public static NavDirections openCreateGoal() {
    return new ActionOnlyNavDirections(R.id.openCreateGoal);
  }
}
