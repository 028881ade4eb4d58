/*
 * Holds the three arguments the folios list screen receives: the strings "response" and
 * "afore_key_receiver" and the boolean "get_folios". It converts them between a Bundle, a
 * SavedStateHandle and typed getters. Incoming arguments are read by fromBundle or
 * fromSavedStateHandle, and callers assemble new ones with the nested Builder. Both readers throw
 * IllegalArgumentException unless all three keys are present and both strings are non-null.
 * toBundle and toSavedStateHandle write back only keys found in the map, and equals and hashCode
 * compare by value, so args built in different ways can count as equal.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransferFoliosListFragmentArgs implements NavArgs {
  /**
   * Map from key name to value; the strings are stored as String and the flag as a boxed Boolean,
   * and each getter casts back to that type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TransferFoliosListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferFoliosListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder do not change an object
    // it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferFoliosListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferFoliosListFragmentArgs __result = new TransferFoliosListFragmentArgs();
    // Gives the Bundle this class's loader before any value is read, which unparcelling app types
    // would need; here the values are only strings and a boolean.
    bundle.setClassLoader(TransferFoliosListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      String response;
      response = bundle.getString("response");
      // A key that is present but maps to null is rejected just like a missing key; both end in
      // IllegalArgumentException.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver;
      aforeKeyReceiver = bundle.getString("afore_key_receiver");
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("afore_key_receiver", aforeKeyReceiver);
    } else {
      throw new IllegalArgumentException("Required argument \"afore_key_receiver\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("get_folios")) {
      boolean getFolios;
      // No null check is possible here: getBoolean returns false when the stored value is not a
      // boolean, so a wrongly typed "get_folios" reads as false.
      getFolios = bundle.getBoolean("get_folios");
      __result.arguments.put("get_folios", getFolios);
    } else {
      throw new IllegalArgumentException("Required argument \"get_folios\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferFoliosListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransferFoliosListFragmentArgs __result = new TransferFoliosListFragmentArgs();
    if (savedStateHandle.contains("response")) {
      String response;
      // SavedStateHandle.get is untyped and the assignment casts to String, so a non-string under
      // this key throws ClassCastException rather than IllegalArgumentException.
      response = savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("get_folios")) {
      boolean getFolios;
      // Assigning to a primitive boolean unboxes the value, so a null stored under "get_folios"
      // throws NullPointerException here.
      getFolios = savedStateHandle.get("get_folios");
      __result.arguments.put("get_folios", getFolios);
    } else {
      throw new IllegalArgumentException("Required argument \"get_folios\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // This unboxing cast would throw NullPointerException if "get_folios" were absent, but both
    // readers and both Builder constructors put that key.
    return (boolean) arguments.get("get_folios");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written only if present, so the Bundle holds exactly what the map holds, which
    // is all three keys after the readers' checks.
    if (arguments.containsKey("response")) {
      String response = (String) arguments.get("response");
      __outBundle.putString("response", response);
    }
    if (arguments.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
      __outBundle.putString("afore_key_receiver", aforeKeyReceiver);
    }
    if (arguments.containsKey("get_folios")) {
      boolean getFolios = (boolean) arguments.get("get_folios");
      __outBundle.putBoolean("get_folios", getFolios);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      String response = (String) arguments.get("response");
      __outSavedStateHandle.set("response", response);
    }
    if (arguments.containsKey("afore_key_receiver")) {
      String aforeKeyReceiver = (String) arguments.get("afore_key_receiver");
      __outSavedStateHandle.set("afore_key_receiver", aforeKeyReceiver);
    }
    if (arguments.containsKey("get_folios")) {
      boolean getFolios = (boolean) arguments.get("get_folios");
      __outSavedStateHandle.set("get_folios", getFolios);
    }
    return __outSavedStateHandle;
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
    TransferFoliosListFragmentArgs that = (TransferFoliosListFragmentArgs) object;
    // A key present in one object but not the other makes them unequal before any values are
    // compared.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For response hash r, key hash k and getFolios true, the result is ((31 + r) * 31 + k) * 31 +
    // 1, with int overflow wrapping; no action id is mixed in here.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    result = 31 * result + (getAforeKeyReceiver() != null ? getAforeKeyReceiver().hashCode() : 0);
    result = 31 * result + (getGetFolios() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferFoliosListFragmentArgs{"
        + "response=" + getResponse()
        + ", aforeKeyReceiver=" + getAforeKeyReceiver()
        + ", getFolios=" + getGetFolios()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or edit the arguments before build() turns them into a
   * new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TransferFoliosListFragmentArgs original) {
      // Copies an existing object's map, so edits start from its values without changing it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String response, @NonNull String aforeKeyReceiver, boolean getFolios) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      // The flag needs no null check because a primitive boolean cannot be null; it is boxed as it
      // goes into the map.
      this.arguments.put("get_folios", getFolios);
    }

    @NonNull
    public TransferFoliosListFragmentArgs build() {
      // The args constructor copies this map, so the same Builder can keep being changed and built
      // again.
      TransferFoliosListFragmentArgs result = new TransferFoliosListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResponse(@NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public Builder setAforeKeyReceiver(@NonNull String aforeKeyReceiver) {
      if (aforeKeyReceiver == null) {
        throw new IllegalArgumentException("Argument \"afore_key_receiver\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("afore_key_receiver", aforeKeyReceiver);
      return this;
    }

    @NonNull
    public Builder setGetFolios(boolean getFolios) {
      this.arguments.put("get_folios", getFolios);
      return this;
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
      return (boolean) arguments.get("get_folios");
    }
  }
}
