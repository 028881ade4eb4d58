/*
 * Holds the five string navigation arguments of the activation screen (curp, email, cellphone,
 * codeCountry, codeIdCountry) in one map, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers fill every key. An absent key gets a one-space string,
 * and a key that is present with a null value throws IllegalArgumentException. The getters cast
 * map entries back to String. toBundle and toSavedStateHandle write all five keys, so reading
 * their output back gives equal arguments. The nested Builder collects values in its own map,
 * rejects nulls in its setters and passes that map to the private constructor on build, which
 * copies it.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names with String values; it is the only state, and equals,
   * hashCode, toString, the getters and the converters all read it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then put a value under every key themselves.
   */
  private ActivationFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not alter
   * this instance.
   */
  private ActivationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order, and a missing key becomes " " rather than null, so every
   * getter on the result returns non-null. Example: a bundle holding only curp yields that curp
   * and a one-space string for the other four. A present key mapped to null throws before later
   * keys are read, and no partial result is returned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivationFragmentArgs __result = new ActivationFragmentArgs();
    // Sets the bundle's class loader to the one that loaded this class before any value is read,
    // so any parcelled contents are unpacked with it.
    bundle.setClassLoader(ActivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("curp")) {
      String curp;
      curp = bundle.getString("curp");
      // containsKey was true, so null here means the key was stored with an explicit null; that is
      // treated as an error instead of falling back to the default.
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("curp", curp);
    } else {
      // The fallback is a single space, not an empty string, so a caller testing isEmpty() on this
      // value gets false.
      __result.arguments.put("curp", " ");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", " ");
    }
    if (bundle.containsKey("cellphone")) {
      String cellphone;
      cellphone = bundle.getString("cellphone");
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cellphone", cellphone);
    } else {
      __result.arguments.put("cellphone", " ");
    }
    if (bundle.containsKey("codeCountry")) {
      String codeCountry;
      codeCountry = bundle.getString("codeCountry");
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codeCountry", codeCountry);
    } else {
      __result.arguments.put("codeCountry", " ");
    }
    if (bundle.containsKey("codeIdCountry")) {
      String codeIdCountry;
      codeIdCountry = bundle.getString("codeIdCountry");
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codeIdCountry", codeIdCountry);
    } else {
      __result.arguments.put("codeIdCountry", " ");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle to a SavedStateHandle: one-space default for a missing
   * key and IllegalArgumentException for a stored null. There is no class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivationFragmentArgs __result = new ActivationFragmentArgs();
    if (savedStateHandle.contains("curp")) {
      String curp;
      // get is generic and its result is assigned to a String, so a stored value of another type
      // fails here with ClassCastException.
      curp = savedStateHandle.get("curp");
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("curp", curp);
    } else {
      __result.arguments.put("curp", " ");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", " ");
    }
    if (savedStateHandle.contains("cellphone")) {
      String cellphone;
      cellphone = savedStateHandle.get("cellphone");
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cellphone", cellphone);
    } else {
      __result.arguments.put("cellphone", " ");
    }
    if (savedStateHandle.contains("codeCountry")) {
      String codeCountry;
      codeCountry = savedStateHandle.get("codeCountry");
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codeCountry", codeCountry);
    } else {
      __result.arguments.put("codeCountry", " ");
    }
    if (savedStateHandle.contains("codeIdCountry")) {
      String codeIdCountry;
      codeIdCountry = savedStateHandle.get("codeIdCountry");
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("codeIdCountry", codeIdCountry);
    } else {
      __result.arguments.put("codeIdCountry", " ");
    }
    return __result;
  }

  /**
   * Returns the stored curp. The value is non-null when the instance came from fromBundle or
   * fromSavedStateHandle, while an instance built by a Builder holds only the keys that were set
   * or copied in.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurp() {
    return (String) arguments.get("curp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCellphone() {
    return (String) arguments.get("cellphone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCodeCountry() {
    return (String) arguments.get("codeCountry");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCodeIdCountry() {
    return (String) arguments.get("codeIdCountry");
  }

  /**
   * Writes all five keys even when the map lacks one, using " " for a missing key, so fromBundle
   * on the result finds every key present and never takes its default branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("curp")) {
      String curp = (String) arguments.get("curp");
      __result.putString("curp", curp);
    } else {
      __result.putString("curp", " ");
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      __result.putString("email", " ");
    }
    if (arguments.containsKey("cellphone")) {
      String cellphone = (String) arguments.get("cellphone");
      __result.putString("cellphone", cellphone);
    } else {
      __result.putString("cellphone", " ");
    }
    if (arguments.containsKey("codeCountry")) {
      String codeCountry = (String) arguments.get("codeCountry");
      __result.putString("codeCountry", codeCountry);
    } else {
      __result.putString("codeCountry", " ");
    }
    if (arguments.containsKey("codeIdCountry")) {
      String codeIdCountry = (String) arguments.get("codeIdCountry");
      __result.putString("codeIdCountry", codeIdCountry);
    } else {
      __result.putString("codeIdCountry", " ");
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle, with the same one-space fallback for missing
   * keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("curp")) {
      String curp = (String) arguments.get("curp");
      __result.set("curp", curp);
    } else {
      __result.set("curp", " ");
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    } else {
      __result.set("email", " ");
    }
    if (arguments.containsKey("cellphone")) {
      String cellphone = (String) arguments.get("cellphone");
      __result.set("cellphone", cellphone);
    } else {
      __result.set("cellphone", " ");
    }
    if (arguments.containsKey("codeCountry")) {
      String codeCountry = (String) arguments.get("codeCountry");
      __result.set("codeCountry", codeCountry);
    } else {
      __result.set("codeCountry", " ");
    }
    if (arguments.containsKey("codeIdCountry")) {
      String codeIdCountry = (String) arguments.get("codeIdCountry");
      __result.set("codeIdCountry", codeIdCountry);
    } else {
      __result.set("codeIdCountry", " ");
    }
    return __result;
  }

  /**
   * Only objects of exactly this class can be equal. For each key it compares presence first, then
   * the value with null-safe equals. Example: an instance built with only curp "A" differs from
   * one built with curp "A" and email " ", although toBundle gives both the same bundle.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivationFragmentArgs that = (ActivationFragmentArgs) object;
    if (arguments.containsKey("curp") != that.arguments.containsKey("curp")) {
      return false;
    }
    if (getCurp() != null ? !getCurp().equals(that.getCurp()) : that.getCurp() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("cellphone") != that.arguments.containsKey("cellphone")) {
      return false;
    }
    if (getCellphone() != null ? !getCellphone().equals(that.getCellphone()) : that.getCellphone() != null) {
      return false;
    }
    if (arguments.containsKey("codeCountry") != that.arguments.containsKey("codeCountry")) {
      return false;
    }
    if (getCodeCountry() != null ? !getCodeCountry().equals(that.getCodeCountry()) : that.getCodeCountry() != null) {
      return false;
    }
    if (arguments.containsKey("codeIdCountry") != that.arguments.containsKey("codeIdCountry")) {
      return false;
    }
    if (getCodeIdCountry() != null ? !getCodeIdCountry().equals(that.getCodeIdCountry()) : that.getCodeIdCountry() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in the fixed order curp, email, cellphone, codeCountry, codeIdCountry
   * with multiplier 31, a null value adding 0. Key presence is ignored, which stays consistent
   * with equals because equal objects hold equal values. Example with all five null: 1 → 31 → 961
   * → 29791 → 923521 → 28629151.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCurp() != null ? getCurp().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getCellphone() != null ? getCellphone().hashCode() : 0);
    result = 31 * result + (getCodeCountry() != null ? getCodeCountry().hashCode() : 0);
    result = 31 * result + (getCodeIdCountry() != null ? getCodeIdCountry().hashCode() : 0);
    return result;
  }

  /**
   * Prints each value through its getter, so a key that was never set shows as null.
   */
  @Override
  public String toString() {
    return "ActivationFragmentArgs{"
        + "curp=" + getCurp()
        + ", email=" + getEmail()
        + ", cellphone=" + getCellphone()
        + ", codeCountry=" + getCodeCountry()
        + ", codeIdCountry=" + getCodeIdCountry()
        + "}";
  }

  /**
   * Mutable accumulator for ActivationFragmentArgs. It starts empty or from an existing instance's
   * entries, and each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so later setters change only the
     * builder and not the original.
     */
    public Builder(@NonNull ActivationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Each call makes a new instance with its own copy of the current entries, so one builder can
     * produce several independent instances. Keys never set stay absent rather than taking the " "
     * default.
     */
    @NonNull
    public ActivationFragmentArgs build() {
      ActivationFragmentArgs result = new ActivationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurp(@NonNull String curp) {
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("curp", curp);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setCellphone(@NonNull String cellphone) {
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cellphone", cellphone);
      return this;
    }

    @NonNull
    public Builder setCodeCountry(@NonNull String codeCountry) {
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeCountry", codeCountry);
      return this;
    }

    @NonNull
    public Builder setCodeIdCountry(@NonNull String codeIdCountry) {
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeIdCountry", codeIdCountry);
      return this;
    }

    /**
     * Reads the builder's current entry, returning null when the key has not been set or copied
     * in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurp() {
      return (String) arguments.get("curp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCellphone() {
      return (String) arguments.get("cellphone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeCountry() {
      return (String) arguments.get("codeCountry");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeIdCountry() {
      return (String) arguments.get("codeIdCountry");
    }
  }
}
