/*
 * Carries the single processName argument between a Bundle or SavedStateHandle and a typed value.
 * Both readers throw IllegalArgumentException when the key is absent. A key that is present with a
 * null value still yields a null processName, which the fragment treats as neither process. The
 * writers use the same key as the readers, so each pair round-trips.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial.document

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstructionsDocumentFragmentArgs(
  val processName: String?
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
    fun fromBundle(bundle: Bundle): InstructionsDocumentFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(InstructionsDocumentFragmentArgs::class.java.classLoader)
      val __processName : String?
      if (bundle.containsKey("processName")) {
        __processName = bundle.getString("processName")
      } else {
        throw IllegalArgumentException("Required argument \"processName\" is missing and does not have an android:defaultValue")
      }
      return InstructionsDocumentFragmentArgs(__processName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstructionsDocumentFragmentArgs {
      val __processName : String?
      if (savedStateHandle.contains("processName")) {
        __processName = savedStateHandle["processName"]
      } else {
        throw IllegalArgumentException("Required argument \"processName\" is missing and does not have an android:defaultValue")
      }
      return InstructionsDocumentFragmentArgs(__processName)
    }
  }
}
