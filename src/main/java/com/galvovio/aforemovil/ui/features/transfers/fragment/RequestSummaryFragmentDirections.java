/*
 * Gives two argument-free navigation actions, to_important_information and to_contract. Each call
 * builds a new ActionOnlyNavDirections holding only the action id, and the private constructor
 * prevents instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class RequestSummaryFragmentDirections {
  private RequestSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections toImportantInformation() {
    return new ActionOnlyNavDirections(R.id.to_important_information);
  }

  @NonNull
  public static NavDirections toContract() {
    return new ActionOnlyNavDirections(R.id.to_contract);
  }
}
