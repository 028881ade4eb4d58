/*
 * Supplies the navigation action from the folios list to the identify step as an
 * ActionOnlyNavDirections, which wraps one action id and carries no argument values.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class TransferFoliosListFragmentDirections {
  private TransferFoliosListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransferFoliosFragmentToIdentifyForTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFoliosFragment_to_identifyForTransferFragment);
  }
}
