/*
 * Offers a single navigation action with no arguments for leaving the complaints onboarding
 * screen, built from the to_complaints_list action id; the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ComplaintsOnboardingFragmentDirections {
  private ComplaintsOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toComplaintsList() {
    return new ActionOnlyNavDirections(R.id.to_complaints_list);
  }
}
