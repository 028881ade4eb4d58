/*
 * Returns NavDirections for the to_request_summary action, carrying the id and no arguments. The
 * private constructor leaves only the static method.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AforeSelectionFragmentDirections {
  private AforeSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRequestSummary() {
    return new ActionOnlyNavDirections(R.id.to_request_summary);
  }
}
