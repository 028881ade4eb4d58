/*
 * Creates the navigation actions that lead away from ConfirmYourTransferFragment. One action goes
 * to the transfer folios screen with three arguments; the other goes to the transfers screen with
 * none. The folios action stores response, afore_key_receiver and get_folios in a raw map.
 * getArguments copies them into a new Bundle on every call, under those same keys. Setters return
 * the action itself so values can be changed in a chain after the factory call. equals and
 * hashCode cover all three values plus the action id.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class ConfirmYourTransferFragmentDirections {
  /**
   * Private so the class is only used through its static factory methods.
   */
  private ConfirmYourTransferFragmentDirections() {
  }

  @NonNull
  public static ActionConfirmYourTransferFragmentToTransferFoliosFragment actionConfirmYourTransferFragmentToTransferFoliosFragment(
      @NonNull String response, @NonNull String aforeKeyReceiver, boolean getFolios) {
    // The constructor rejects a null response or receiver with IllegalArgumentException before any
    // action object is returned.
    return new ActionConfirmYourTransferFragmentToTransferFoliosFragment(response, aforeKeyReceiver, getFolios);
  }

  @NonNull
  public static NavDirections actionConfirmYourTransferFragmentToTransfersFragment() {
    // Carries only the action id, so the destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_confirmYourTransferFragment_to_transfersFragment);
  }

  public static class ActionConfirmYourTransferFragmentToTransferFoliosFragment implements NavDirections {
    /**
     * Values are kept as Object: the two Strings as they are, and get_folios as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConfirmYourTransferFragmentToTransferFoliosFragment(@NonNull String response,
        @NonNull String aforeKeyReceiver, boolean getFolios) {
      // Checks run in argument order, so with both Strings null the message names response, and
      // the receiver is never checked.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      // A primitive boolean cannot be null, so get_folios needs no check and is always present in
      // the map.
      this.arguments.put("get_folios", getFolios);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmYourTransferFragmentToTransferFoliosFragment setResponse(
        @NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmYourTransferFragmentToTransferFoliosFragment setAforeKeyReceiver(
        @NonNull String aforeKeyReceiver) {
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmYourTransferFragmentToTransferFoliosFragment setGetFolios(
        boolean getFolios) {
      this.arguments.put("get_folios", getFolios);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present; in practice the constructor always stores all three.
      if (arguments.containsKey("response")) {
        String response = (String) arguments.get("response");
        __result.putString("response", response);
      }
      if (arguments.containsKey("afore_key_receiver")) {
        String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
        __result.putString("afore_key_receiver", aforeKeyReceiver);
      }
      if (arguments.containsKey("get_folios")) {
        // Unboxing cast back to a primitive for putBoolean.
        boolean getFolios = (boolean) arguments.get("get_folios");
        __result.putBoolean("get_folios", getFolios);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmYourTransferFragment_to_transferFoliosFragment;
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
      // The constructor and setGetFolios always store a non-null Boolean under this key, so the
      // unboxing here always finds a value.
      return (boolean) arguments.get("get_folios");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmYourTransferFragmentToTransferFoliosFragment that = (ActionConfirmYourTransferFragmentToTransferFoliosFragment) object;
      // For each argument, presence is compared first and then the value, mirroring the Args
      // class.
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
      // Compared last; two actions holding equal arguments but different ids are not equal.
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
      // Steps: r1 = 31 + response hash, r2 = 31 * r1 + receiver hash, r3 = 31 * r2 + (1 if true,
      // else 0), then 31 * r3 + actionId. Int overflow simply wraps around.
      result = 31 * result + (getGetFolios() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, followed by the three arguments in the same order used by
      // equals.
      return "ActionConfirmYourTransferFragmentToTransferFoliosFragment(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", aforeKeyReceiver=" + getAforeKeyReceiver()
          + ", getFolios=" + getGetFolios()
          + "}";
    }
  }
}
