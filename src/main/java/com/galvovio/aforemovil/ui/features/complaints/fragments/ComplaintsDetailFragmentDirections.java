/*
 * Supplies the one navigation action from the complaints detail screen. It wraps the action id in
 * a NavDirections that carries no arguments, and the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ComplaintsDetailFragmentDirections {
  private ComplaintsDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavComplaintsDetailToSuccessCanceledComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_complaints_detail_to_success_canceled_complaint_fragment);
  }
}
