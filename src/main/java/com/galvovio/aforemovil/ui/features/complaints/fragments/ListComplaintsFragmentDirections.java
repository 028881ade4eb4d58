/*
 * Gives the complaints list screen two navigation actions with no arguments, one to a complaint's
 * detail and one to the services list. Each call builds a new ActionOnlyNavDirections from its
 * action id, and the private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ListComplaintsFragmentDirections {
  private ListComplaintsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toComplaintDetail() {
    return new ActionOnlyNavDirections(R.id.to_complaint_detail);
  }

  @NonNull
  public static NavDirections toComplaintsServicesList() {
    return new ActionOnlyNavDirections(R.id.to_complaints_services_list);
  }
}
