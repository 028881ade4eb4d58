/*
 * Carries the one required processName navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle. Both companion factories reject a missing key and a null value with
 * IllegalArgumentException, so every instance holds a non-null name. toBundle and
 * toSavedStateHandle write it back under the same "processName" key that the factories read.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.welcome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WelcomeDocumentFragmentArgs(
  val processName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("processName", this.processName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("processName", this.processName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WelcomeDocumentFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(WelcomeDocumentFragmentArgs::class.java.classLoader)
      val __processName : String?
      if (bundle.containsKey("processName")) {
        // Bundle.getString returns null both for a stored null and for a non-String value under
        // the key, so either case ends in the exception below.
        __processName = bundle.getString("processName")
        if (__processName == null) {
          throw IllegalArgumentException("Argument \"processName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"processName\" is missing and does not have an android:defaultValue")
      }
      return WelcomeDocumentFragmentArgs(__processName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WelcomeDocumentFragmentArgs {
      val __processName : String?
      if (savedStateHandle.contains("processName")) {
        // The key is checked first so that a missing argument and an explicitly stored null
        // produce different error messages.
        __processName = savedStateHandle["processName"]
        if (__processName == null) {
          throw IllegalArgumentException("Argument \"processName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"processName\" is missing and does not have an android:defaultValue")
      }
      return WelcomeDocumentFragmentArgs(__processName)
    }
  }
}
