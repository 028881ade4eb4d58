/*
 * Offers the two navigation actions from the complementary-data screen: to the contract and to
 * important information. Each returns an action-only NavDirections, so any arguments must travel
 * separately.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ComplementaryDataFragmentDirections {
  private ComplementaryDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections toContract() {
    return new ActionOnlyNavDirections(R.id.to_contract);
  }

  @NonNull
  public static NavDirections toImportantInformation() {
    return new ActionOnlyNavDirections(R.id.to_important_information);
  }
}
