/*
 * Holds the one navigation action with no arguments out of the complaints services screen, built
 * from the to_generate_complaint action id; the private constructor blocks instances.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ComplaintsServicesFragmentDirections {
  private ComplaintsServicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGenerateComplaint() {
    return new ActionOnlyNavDirections(R.id.to_generate_complaint);
  }
}
