/*
 * Builds navigation actions for the profile screen, with one static method per destination. Each
 * returns an ActionOnlyNavDirections holding a single action id from R.id and no arguments, ready
 * to pass to a NavController. Any data a destination needs must therefore reach it some other way.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class ProfileFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it only hosts static
   * factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections openProfileCellphoneFragment() {
    return new ActionOnlyNavDirections(R.id.openProfileCellphoneFragment);
  }

  @NonNull
  public static NavDirections openProfileEmailFragmnet() {
    return new ActionOnlyNavDirections(R.id.openProfileEmailFragmnet);
  }

  @NonNull
  public static NavDirections openProfileHomeAddressFragment() {
    return new ActionOnlyNavDirections(R.id.openProfileHomeAddressFragment);
  }

  @NonNull
  public static NavDirections openProfileOfficePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.openProfileOfficePhoneFragment);
  }

  @NonNull
  public static NavDirections openProfilePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.openProfilePasswordFragment);
  }

  @NonNull
  public static NavDirections openProfilePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.openProfilePhoneFragment);
  }

  @NonNull
  public static NavDirections openProfileProfesionalInfoFragment() {
    return new ActionOnlyNavDirections(R.id.openProfileProfesionalInfoFragment);
  }

  @NonNull
  public static NavDirections openProfileRfcFragment() {
    return new ActionOnlyNavDirections(R.id.openProfileRfcFragment);
  }

  /**
   * These two action ids are snake_case, unlike the rest. All ids must match the navigation
   * resources exactly as spelled, including openProfileEmailFragmnet.
   */
  @NonNull
  public static NavDirections toCaptureCode() {
    return new ActionOnlyNavDirections(R.id.to_capture_code);
  }

  @NonNull
  public static NavDirections toImportantInformation() {
    return new ActionOnlyNavDirections(R.id.to_important_information);
  }
}
