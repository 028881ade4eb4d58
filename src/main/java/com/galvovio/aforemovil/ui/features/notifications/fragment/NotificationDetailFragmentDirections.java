/*
 * Provides the single navigation action from this detail screen, openFirmFragment, through a
 * static factory; the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.notifications.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class NotificationDetailFragmentDirections {
  private NotificationDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections openFirmFragment() {
    return new ActionOnlyNavDirections(R.id.openFirmFragment);
  }
}
