/*
 * Returns NavDirections for the to_complementary_data action, with only the action id and no
 * arguments. The private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ConfirmDataFragmentDirections {
  private ConfirmDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections toComplementaryData() {
    return new ActionOnlyNavDirections(R.id.to_complementary_data);
  }
}
