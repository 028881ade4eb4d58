/*
 * Wraps the action id R.id.to_request_information in an argument-free ActionOnlyNavDirections; the
 * private constructor leaves the static method as the only entry point.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ImplicationsFragmentDirections {
  private ImplicationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRequestInformation() {
    return new ActionOnlyNavDirections(R.id.to_request_information);
  }
}
