/*
 * Builds the navigation action that moves from the identify step to the confirm step and carries
 * one required string under the key "afore_key_receiver". The action's constructor is private, so
 * the static factory is the only way to create one; callers can swap the string with the chained
 * setter before handing the object to a NavController. The action keeps its value in a map, and
 * getArguments copies it into a new Bundle on every call, so changes to a returned Bundle do not
 * reach the action.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class IdentifyForTransferFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private IdentifyForTransferFragmentDirections() {
  }

  @NonNull
  public static ActionIdentifyForTransferFragmentToConfirmYourTransferFragment actionIdentifyForTransferFragmentToConfirmYourTransferFragment(
      @NonNull String aforeKeyReceiver) {
    return new ActionIdentifyForTransferFragmentToConfirmYourTransferFragment(aforeKeyReceiver);
  }

  public static class ActionIdentifyForTransferFragmentToConfirmYourTransferFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "afore_key_receiver", so
     * getAforeKeyReceiver can cast without a presence check.
     */
    private final HashMap arguments = new HashMap();

    private ActionIdentifyForTransferFragmentToConfirmYourTransferFragment(
        @NonNull String aforeKeyReceiver) {
      // @NonNull is not enforced at run time, so a null from a Java caller is rejected here
      // instead of ending up as a null in the Bundle.
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
    }

    @NonNull
    public ActionIdentifyForTransferFragmentToConfirmYourTransferFragment setAforeKeyReceiver(
        @NonNull String aforeKeyReceiver) {
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      // Returns the same instance so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Only keys held in the map are written; a missing key leaves the Bundle without it rather
      // than storing null.
      if (arguments.containsKey("afore_key_receiver")) {
        String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
        __outArguments.putString("afore_key_receiver", aforeKeyReceiver);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_identifyForTransferFragment_to_confirmYourTransferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAforeKeyReceiver() {
      return (String) arguments.get("afore_key_receiver");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyForTransferFragmentToConfirmYourTransferFragment that = (ActionIdentifyForTransferFragmentToConfirmYourTransferFragment) object;
      if (arguments.containsKey("afore_key_receiver") != that.arguments.containsKey("afore_key_receiver")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, but a null against a string does
      // not.
      if (getAforeKeyReceiver() != null ? !getAforeKeyReceiver().equals(that.getAforeKeyReceiver()) : that.getAforeKeyReceiver() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAforeKeyReceiver() != null ? getAforeKeyReceiver().hashCode() : 0);
      // The action id is folded in after the string with the usual 31 multiplier, giving (31 + h)
      // * 31 + actionId for string hash h, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIdentifyForTransferFragmentToConfirmYourTransferFragment(actionId=" + getActionId() + "){"
          + "aforeKeyReceiver=" + getAforeKeyReceiver()
          + "}";
    }
  }
}
