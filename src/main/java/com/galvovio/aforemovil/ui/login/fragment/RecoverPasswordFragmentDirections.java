/*
 * Describes the navigation action from password recovery to activation, with five optional string
 * arguments. openActivationFragment returns an empty OpenActivationFragment, and chained setters
 * reject null and store values in a map. The navigation layer later reads getActionId and
 * getArguments. getArguments turns the map into a Bundle, putting a single space for any argument
 * never set, while the getters read the map itself and return null for those. equals, hashCode and
 * toString are built on the same getters plus the action id.
 */
package com.galvovio.aforemovil.ui.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class RecoverPasswordFragmentDirections {
  private RecoverPasswordFragmentDirections() {
  }

  @NonNull
  public static RecoverPasswordFragmentDirections.OpenActivationFragment openActivationFragment() {
    return new RecoverPasswordFragmentDirections.OpenActivationFragment();
  }

  public static class OpenActivationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; a key exists only after its setter ran, and that presence
     * matters to equals.
     */
    private final HashMap arguments = new HashMap();

    private OpenActivationFragment() {
    }

    @NonNull
    public RecoverPasswordFragmentDirections.OpenActivationFragment setCurp(
        @NonNull String curp) {
      // The annotation does not stop Java callers from passing null, so the setter checks at
      // runtime and leaves the map unchanged when it throws.
      if (curp == null) {
        throw new IllegalArgumentException("Argument \"curp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("curp", curp);
      return this;
    }

    @NonNull
    public RecoverPasswordFragmentDirections.OpenActivationFragment setEmail(
        @NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public RecoverPasswordFragmentDirections.OpenActivationFragment setCellphone(
        @NonNull String cellphone) {
      if (cellphone == null) {
        throw new IllegalArgumentException("Argument \"cellphone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cellphone", cellphone);
      return this;
    }

    @NonNull
    public RecoverPasswordFragmentDirections.OpenActivationFragment setCodeCountry(
        @NonNull String codeCountry) {
      if (codeCountry == null) {
        throw new IllegalArgumentException("Argument \"codeCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeCountry", codeCountry);
      return this;
    }

    @NonNull
    public RecoverPasswordFragmentDirections.OpenActivationFragment setCodeIdCountry(
        @NonNull String codeIdCountry) {
      if (codeIdCountry == null) {
        throw new IllegalArgumentException("Argument \"codeIdCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("codeIdCountry", codeIdCountry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All five keys are always written. Example: after setCurp("A") only, the Bundle holds curp
      // = "A" and a single space for email, cellphone, codeCountry and codeIdCountry.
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
     * Fixed action id shared by every instance; equals and hashCode fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.openActivationFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCurp() {
      // Returns null, not the space default, if setCurp was never called; the other getters behave
      // the same.
      return (String) arguments.get("curp");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCellphone() {
      return (String) arguments.get("cellphone");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCodeCountry() {
      return (String) arguments.get("codeCountry");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      RecoverPasswordFragmentDirections.OpenActivationFragment that = (RecoverPasswordFragmentDirections.OpenActivationFragment) object;
      // Presence is compared before value, so an unset argument and one set explicitly to a single
      // space are unequal, though both produce the same Bundle entry.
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
      // Two instances always match here, since the id is fixed; the check keeps equals in step
      // with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null field contributes 0. Example: with nothing set, the five steps turn 1 into 28629151
      // (31^5), and the last step gives 887503681 plus the action id. Presence is not hashed, so
      // equal objects still hash alike.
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
      // Unset arguments print as null, matching the getters rather than the Bundle.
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
