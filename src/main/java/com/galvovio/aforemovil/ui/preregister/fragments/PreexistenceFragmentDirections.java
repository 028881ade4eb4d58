/*
 * Builds the navigation actions that leave the preexistence screen. Four of them carry only an
 * action id, while the activation action carries five string arguments set through chained
 * setters. Its arguments live in a map keyed by argument name, and getArguments turns that map
 * into a Bundle, filling a single space for any argument never set.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class PreexistenceFragmentDirections {
  private PreexistenceFragmentDirections() {
  }

  @NonNull
  public static OpenActivationFragment openActivationFragment() {
    return new OpenActivationFragment();
  }

  @NonNull
  public static NavDirections openOutdatedVersionFragment() {
    return new ActionOnlyNavDirections(R.id.openOutdatedVersionFragment);
  }

  @NonNull
  public static NavDirections openRecoverPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.openRecoverPasswordFragment);
  }

  @NonNull
  public static NavDirections openUpdateUserDataFragment() {
    return new ActionOnlyNavDirections(R.id.openUpdateUserDataFragment);
  }

  @NonNull
  public static NavDirections toValidateCode() {
    return new ActionOnlyNavDirections(R.id.to_validate_code);
  }

  /**
   * Holds curp, email, cellphone, codeCountry and codeIdCountry in a map so that "never set" is
   * kept apart from any set value.
   */
  public static class OpenActivationFragment implements NavDirections {
    /**
     * Keys are the argument names, and each value is a String stored by its setter; equals,
     * hashCode and getArguments all read from this map.
     */
    private final HashMap arguments = new HashMap();

    private OpenActivationFragment() {
    }

    /**
     * For each argument, both instances must agree on whether the key is present and then on its
     * value, with a missing key read as null; the action ids are compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenActivationFragment that = (OpenActivationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the five argument values in a fixed order with the factor 31, counting a missing
     * value as 0, and then the action id; with nothing set the result is 31 to the sixth power,
     * 887503681, plus the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCurp() != null ? getCurp().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getCellphone() != null ? getCellphone().hashCode() : 0);
      result = 31 * result + (getCodeCountry() != null ? getCodeCountry().hashCode() : 0);
      result = 31 * result + (getCodeIdCountry() != null ? getCodeIdCountry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Every key is always present in the returned Bundle: a set value is copied as is, and an
     * unset one becomes a single space, so the receiving screen never finds a missing key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("curp")) {
        String curp = (String) arguments.get("curp");
        __result.putString("curp", curp);
      }  else {
        __result.putString("curp", " ");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }  else {
        __result.putString("email", " ");
      }
      if (arguments.containsKey("cellphone")) {
        String cellphone = (String) arguments.get("cellphone");
        __result.putString("cellphone", cellphone);
      }  else {
        __result.putString("cellphone", " ");
      }
      if (arguments.containsKey("codeCountry")) {
        String codeCountry = (String) arguments.get("codeCountry");
        __result.putString("codeCountry", codeCountry);
      }  else {
        __result.putString("codeCountry", " ");
      }
      if (arguments.containsKey("codeIdCountry")) {
        String codeIdCountry = (String) arguments.get("codeIdCountry");
        __result.putString("codeIdCountry", codeIdCountry);
      }  else {
        __result.putString("codeIdCountry", " ");
      }
      return __result;
    }

    /**
     * Same id for every instance, so it plays no part in telling two instances apart beyond the
     * class check.
     */
    @Override
    public int getActionId() {
      return R.id.openActivationFragment;
    }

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
     * Rejects null with IllegalArgumentException and returns this, so calls can be chained;
     * calling it again replaces the earlier value. The other four setters follow the same rule.
     */
    @NonNull
    public OpenActivationFragment setCurp(@NonNull String curp) {
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("curp", curp);
      return this;
    }

    @NonNull
    public OpenActivationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCellphone(@NonNull String cellphone) {
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cellphone", cellphone);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCodeCountry(@NonNull String codeCountry) {
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeCountry", codeCountry);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCodeIdCountry(@NonNull String codeIdCountry) {
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeIdCountry", codeIdCountry);
      return this;
    }

    /**
     * Prints the action id and all five values, showing null for any argument never set, not the
     * space that getArguments would use.
     */
    @Override
    public String toString() {
      return "OpenActivationFragment(actionId=" + getActionId() + "){"
          + "curp=" + getCurp()
          + ", email=" + getEmail()
          + ", cellphone=" + getCellphone()
          + ", codeCountry=" + getCodeCountry()
          + ", codeIdCountry=" + getCodeIdCountry()
          + "}";
    }
  }
}
