/*
 * Returns NavDirections for the to_important_information action, holding only the action id with
 * no argument bundle. The private constructor stops anyone creating instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ComplementaryDataFragmentDirections {
  private ComplementaryDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections toImportantInformation() {
    return new ActionOnlyNavDirections(R.id.to_important_information);
  }
}
