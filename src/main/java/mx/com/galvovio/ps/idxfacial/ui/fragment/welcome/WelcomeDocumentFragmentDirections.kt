/*
 * Builds the navigation action from the document welcome screen to the document instructions
 * screen, packing processName into the action's argument bundle.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.com.galvovio.ps.idxfacial.R

class WelcomeDocumentFragmentDirections private constructor() {
  /**
   * processName is nullable here, and a null is written into the bundle as is under "processName".
   */
  private data class ActionWelcomeDocumentFragmentToInstructionsDocumentFragment(
    val processName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcomeDocumentFragment_to_instructionsDocumentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("processName", this.processName)
        return result
      }
  }

  companion object {
    fun actionWelcomeDocumentFragmentToInstructionsDocumentFragment(processName: String?):
        NavDirections = ActionWelcomeDocumentFragmentToInstructionsDocumentFragment(processName)
  }
}
