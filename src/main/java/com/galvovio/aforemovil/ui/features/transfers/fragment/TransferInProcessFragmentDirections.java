/*
 * Returns NavDirections for the to_cancel_transfer action, holding only its id and no arguments.
 * The private constructor prevents instances.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class TransferInProcessFragmentDirections {
  private TransferInProcessFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCancelTransfer() {
    return new ActionOnlyNavDirections(R.id.to_cancel_transfer);
  }
}
