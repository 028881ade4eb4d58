/*
 * Holds the single navigation argument afore_key_receiver for ConfirmYourTransferFragment and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * return carries a non-null String. The nested Builder starts either from an existing instance or
 * from a required value, and build() copies its map into a new instance. equals and hashCode look
 * only at this one argument.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmYourTransferFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the same name the bundle uses; "afore_key_receiver" is the only key ever
   * stored.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the factory methods insert the checked value afterwards.
   */
  private ConfirmYourTransferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmYourTransferFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing a Builder after build() does not alter the instance it
    // already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmYourTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmYourTransferFragmentArgs __result = new ConfirmYourTransferFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ConfirmYourTransferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver;
      aforeKeyReceiver = bundle.getString("afore_key_receiver");
      // Covers a key that is present but holds null, e.g. after putString("afore_key_receiver",
      // null), which passes the containsKey check above.
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("afore_key_receiver", aforeKeyReceiver);
    } else {
      throw new IllegalArgumentException("Required argument \"afore_key_receiver\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmYourTransferFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmYourTransferFragmentArgs __result = new ConfirmYourTransferFragmentArgs();
    // Same two checks as fromBundle, in the same order: first the key must be present, then its
    // value must be non-null.
    if (savedStateHandle.contains("afore_key_receiver")) {
      String aforeKeyReceiver;
      aforeKeyReceiver = savedStateHandle.get("afore_key_receiver");
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("afore_key_receiver", aforeKeyReceiver);
    } else {
      throw new IllegalArgumentException("Required argument \"afore_key_receiver\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAforeKeyReceiver() {
    // Every public way of creating an instance stores a non-null String under this key, so the
    // cast result is non-null.
    return (String) arguments.get("afore_key_receiver");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps the Bundle without this key when the map lacks it, instead of
    // storing a null entry.
    if (arguments.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
      __result.putString("afore_key_receiver", aforeKeyReceiver);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
      __result.set("afore_key_receiver", aforeKeyReceiver);
    }
    return __result;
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
    ConfirmYourTransferFragmentArgs that = (ConfirmYourTransferFragmentArgs) object;
    // Presence is compared before the value, so an instance lacking the key never equals one that
    // holds it.
    if (arguments.containsKey("afore_key_receiver") != that.arguments.containsKey("afore_key_receiver")) {
      return false;
    }
    if (getAforeKeyReceiver() != null ? !getAforeKeyReceiver().equals(that.getAforeKeyReceiver()) : that.getAforeKeyReceiver() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with "ABC" stored, the result is 31 * 1 + "ABC".hashCode(); with a null value it
    // would be 31.
    result = 31 * result + (getAforeKeyReceiver() != null ? getAforeKeyReceiver().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmYourTransferFragmentArgs{"
        + "aforeKeyReceiver=" + getAforeKeyReceiver()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConfirmYourTransferFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String aforeKeyReceiver) {
      // The @NonNull annotation is not enforced when the code runs, so a null is rejected
      // explicitly here and in the setter.
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
    }

    @NonNull
    public ConfirmYourTransferFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // for further instances.
      ConfirmYourTransferFragmentArgs result = new ConfirmYourTransferFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAforeKeyReceiver(@NonNull String aforeKeyReceiver) {
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAforeKeyReceiver() {
      return (String) arguments.get("afore_key_receiver");
    }
  }
}
