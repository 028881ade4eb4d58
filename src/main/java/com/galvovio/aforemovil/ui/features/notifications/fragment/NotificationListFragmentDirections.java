/*
 * Provides the single navigation action from the list to the detail screen,
 * openNotificationDetailFragment, through a static factory; the class cannot be instantiated.
 */
package com.galvovio.aforemovil.ui.features.notifications.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class NotificationListFragmentDirections {
  private NotificationListFragmentDirections() {
  }

  @NonNull
  public static NavDirections openNotificationDetailFragment() {
    return new ActionOnlyNavDirections(R.id.openNotificationDetailFragment);
  }
}
