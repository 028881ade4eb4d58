/*
 * Gives two navigation actions, to_confirm_data and to_indicators, each a fresh
 * ActionOnlyNavDirections with only the action id and no arguments. The private constructor
 * prevents instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class InformationFragmentDirections {
  private InformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toConfirmData() {
    return new ActionOnlyNavDirections(R.id.to_confirm_data);
  }

  @NonNull
  public static NavDirections toIndicators() {
    return new ActionOnlyNavDirections(R.id.to_indicators);
  }
}
