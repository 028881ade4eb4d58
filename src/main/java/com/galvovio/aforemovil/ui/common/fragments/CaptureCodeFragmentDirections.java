/*
 * Builds the navigation action that opens the activation screen, carrying five optional string
 * arguments: curp, email, cellphone, codeCountry and codeIdCountry. Callers get an instance from
 * openActivationFragment, chain setters that store values in a map, and the navigation library
 * reads getActionId and getArguments. An argument that was never set goes into the Bundle as a
 * single space, while its getter returns null. equals, hashCode and toString all use the same five
 * values plus the action id.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor blocks instantiation.
 */
public class CaptureCodeFragmentDirections {
  private CaptureCodeFragmentDirections() {
  }

  @NonNull
  public static OpenActivationFragment openActivationFragment() {
    return new OpenActivationFragment();
  }

  public static class OpenActivationFragment implements NavDirections {
    /**
     * Maps each argument name to its String value. Only the setters write to it.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so values set later appear in the next Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("curp")) {
        String curp = (String) arguments.get("curp");
        __outBundle.putString("curp", curp);
      } else {
        // Falls back to one space character when curp was never set; each of the other four
        // arguments follows the same pattern.
        __outBundle.putString("curp", " ");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      } else {
        __outBundle.putString("email", " ");
      }
      if (arguments.containsKey("cellphone")) {
        String cellphone = (String) arguments.get("cellphone");
        __outBundle.putString("cellphone", cellphone);
      } else {
        __outBundle.putString("cellphone", " ");
      }
      if (arguments.containsKey("codeCountry")) {
        String codeCountry = (String) arguments.get("codeCountry");
        __outBundle.putString("codeCountry", codeCountry);
      } else {
        __outBundle.putString("codeCountry", " ");
      }
      if (arguments.containsKey("codeIdCountry")) {
        String codeIdCountry = (String) arguments.get("codeIdCountry");
        __outBundle.putString("codeIdCountry", codeIdCountry);
      } else {
        __outBundle.putString("codeIdCountry", " ");
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Identifies this navigation action in the app's resources.
      return R.id.openActivationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurp() {
      // Returns null when setCurp was never called, because the map has no entry; the other
      // getters behave the same way.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenActivationFragment that = (OpenActivationFragment) object;
      // Two directions are equal only when each argument is set on both or on neither, the set
      // values match, and the action ids match.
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

    @Override
    public int hashCode() {
      // Uses a 31-multiplier hash over the five values, with unset ones counting as 0, then adds
      // the action id. With nothing set, five steps give 31^5 = 28629151, and the last step gives
      // 887503681 + actionId; larger values wrap on int overflow.
      int result = 1;
      result = 31 * result + (getCurp() != null ? getCurp().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getCellphone() != null ? getCellphone().hashCode() : 0);
      result = 31 * result + (getCodeCountry() != null ? getCodeCountry().hashCode() : 0);
      result = 31 * result + (getCodeIdCountry() != null ? getCodeIdCountry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, unlike the Bundle, which carries a space.
      return "OpenActivationFragment(actionId=" + getActionId() + "){"
          + "curp=" + getCurp()
          + ", email=" + getEmail()
          + ", cellphone=" + getCellphone()
          + ", codeCountry=" + getCodeCountry()
          + ", codeIdCountry=" + getCodeIdCountry()
          + "}";
    }

    @NonNull
    public OpenActivationFragment setCurp(@NonNull String curp) {
      // Null is rejected at run time despite the annotation, so the map only ever holds non-null
      // strings. Returning this lets setters chain.
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      arguments.put("curp", curp);
      return this;
    }

    @NonNull
    public OpenActivationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      arguments.put("email", email);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCellphone(@NonNull String cellphone) {
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cellphone", cellphone);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCodeCountry(@NonNull String codeCountry) {
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      arguments.put("codeCountry", codeCountry);
      return this;
    }

    @NonNull
    public OpenActivationFragment setCodeIdCountry(@NonNull String codeIdCountry) {
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      arguments.put("codeIdCountry", codeIdCountry);
      return this;
    }

    /**
     * Private, so instances come only from openActivationFragment.
     */
    private OpenActivationFragment() {
    }
  }
}
