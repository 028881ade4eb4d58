/*
 * Offers two navigation actions from the transfers screen: one to the folios list and one to the
 * identify step, which takes no values. The folios list action carries "response",
 * "afore_key_receiver" and "get_folios". It checks both strings for null when it is created and in
 * each setter, keeps all three values in a map, and lays them out in a new Bundle whenever
 * getArguments is called. Its keys and Bundle types match what TransferFoliosListFragmentArgs
 * reads, and that reader throws if any of the three keys is missing.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class TransfersFragmentDirections {
  private TransfersFragmentDirections() {
  }

  @NonNull
  public static ActionTransfersFragmentToTransferFoliosFragment actionTransfersFragmentToTransferFoliosFragment(
      @NonNull String response, @NonNull String aforeKeyReceiver, boolean getFolios) {
    return new ActionTransfersFragmentToTransferFoliosFragment(response, aforeKeyReceiver, getFolios);
  }

  @NonNull
  public static NavDirections actionTransfersFragmentToIdentifyForTransferFragment() {
    // No argument class is needed, since this destination receives no values.
    return new ActionOnlyNavDirections(R.id.action_transfersFragment_to_identifyForTransferFragment);
  }

  public static class ActionTransfersFragmentToTransferFoliosFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor fills all three keys, so each getter's cast finds a
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransfersFragmentToTransferFoliosFragment(@NonNull String response,
        @NonNull String aforeKeyReceiver, boolean getFolios) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      // The boolean is boxed into the map without a check, because a primitive cannot be null.
      this.arguments.put("get_folios", getFolios);
    }

    @NonNull
    public ActionTransfersFragmentToTransferFoliosFragment setResponse(@NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      // Returns this so setters chain, as in actionTransfersFragmentToTransferFoliosFragment(r, k,
      // false).setGetFolios(true), which ends with "get_folios" set to true.
      return this;
    }

    @NonNull
    public ActionTransfersFragmentToTransferFoliosFragment setAforeKeyReceiver(
        @NonNull String aforeKeyReceiver) {
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      return this;
    }

    @NonNull
    public ActionTransfersFragmentToTransferFoliosFragment setGetFolios(boolean getFolios) {
      this.arguments.put("get_folios", getFolios);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("response")) {
        String response = (String) arguments.get("response");
        __outArguments.putString("response", response);
      }
      if (arguments.containsKey("afore_key_receiver")) {
        String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
        __outArguments.putString("afore_key_receiver", aforeKeyReceiver);
      }
      // The flag goes in with putBoolean, matching the getBoolean call that
      // TransferFoliosListFragmentArgs.fromBundle uses to read "get_folios".
      if (arguments.containsKey("get_folios")) {
        boolean getFolios = (boolean) arguments.get("get_folios");
        __outArguments.putBoolean("get_folios", getFolios);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_transfersFragment_to_transferFoliosFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAforeKeyReceiver() {
      return (String) arguments.get("afore_key_receiver");
    }

    @SuppressWarnings("unchecked")
    public boolean getGetFolios() {
      // This unboxing cast would throw NullPointerException only if "get_folios" were absent, and
      // the constructor always puts it.
      return (boolean) arguments.get("get_folios");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransfersFragmentToTransferFoliosFragment that = (ActionTransfersFragmentToTransferFoliosFragment) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("afore_key_receiver") != that.arguments.containsKey("afore_key_receiver")) {
        return false;
      }
      if (getAforeKeyReceiver() != null ? !getAforeKeyReceiver().equals(that.getAforeKeyReceiver()) : that.getAforeKeyReceiver() != null) {
        return false;
      }
      if (arguments.containsKey("get_folios") != that.arguments.containsKey("get_folios")) {
        return false;
      }
      if (getGetFolios() != that.getGetFolios()) {
        return false;
      }
      // The action id is compared last, after all three arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getAforeKeyReceiver() != null ? getAforeKeyReceiver().hashCode() : 0);
      result = 31 * result + (getGetFolios() ? 1 : 0);
      // The id is the fourth term, so the result is (((31 + r) * 31 + k) * 31 + f) * 31 + id,
      // where f is 1 for true and 0 for false, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransfersFragmentToTransferFoliosFragment(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", aforeKeyReceiver=" + getAforeKeyReceiver()
          + ", getFolios=" + getGetFolios()
          + "}";
    }
  }
}
