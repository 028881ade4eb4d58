/*
 * Offers the navigation action from the benefits list to the benefits detail destination.
 */
package com.galvovio.aforemovil.ui.features.benefits.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class BenefitsMainFragmentDirections {
  private BenefitsMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections openBenefitsDetailFragment() {
    // Carries no arguments; BenefitsMainFragment navigates by the same id with its own bundle
    // instead.
    return new ActionOnlyNavDirections(R.id.openBenefitsDetailFragment);
  }
}
