/*
 * Wraps the openCreateGoalFromHome action id in NavDirections with no arguments; the class is
 * never instantiated because of its private constructor.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class GoalsTutorialFragmentDirections {
  private GoalsTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections openCreateGoalFromHome() {
    return new ActionOnlyNavDirections(R.id.openCreateGoalFromHome);
  }
}
