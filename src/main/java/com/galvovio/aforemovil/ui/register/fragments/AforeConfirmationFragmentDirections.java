/*
 * Exposes this screen's single navigation action as NavDirections without arguments;
 * onActivityResult navigates with the same id but passes its own bundle.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AforeConfirmationFragmentDirections {
  private AforeConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toComplementaryData() {
    return new ActionOnlyNavDirections(R.id.to_complementary_data);
  }
}
