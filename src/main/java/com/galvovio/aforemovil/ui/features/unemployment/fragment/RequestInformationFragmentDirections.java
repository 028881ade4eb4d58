/*
 * Wraps the action id R.id.to_succes_fragment in an argument-free ActionOnlyNavDirections; the
 * private constructor leaves the static method as the only entry point.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class RequestInformationFragmentDirections {
  private RequestInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSuccesFragment() {
    return new ActionOnlyNavDirections(R.id.to_succes_fragment);
  }
}
