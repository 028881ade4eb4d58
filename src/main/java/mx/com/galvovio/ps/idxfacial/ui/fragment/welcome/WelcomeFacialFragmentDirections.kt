/*
 * Supplies the navigation actions available from the facial welcome screen. Most of them wrap a
 * fixed action id in ActionOnlyNavDirections with an empty argument set. Only the welcome-document
 * action carries data, a non-null processName stored in its bundle. WelcomeFacialFragment uses the
 * taking-photo and tutorial-pager actions.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.galvovio.ps.idxfacial.R

class WelcomeFacialFragmentDirections private constructor() {

  /**
   * processName is non-null here, matching WelcomeDocumentFragmentArgs, which requires the
   * "processName" key to hold a non-null string.
   */
  private data class ActionWelcomeFacialFragmentToWelcomeDocumentFragment(
    val processName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcomeFacialFragment_to_welcomeDocumentFragment
    /**
     * A new Bundle is built on each read of arguments, so changes made to one returned bundle do
     * not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("processName", this.processName)
        return result
      }
  }

  companion object {
    fun actionWelcomeFacialFragmentToAuthenticateUserFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_welcomeFacialFragment_to_authenticateUserFragment)

    fun actionWelcomeFacialFragmentToSelfieFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_welcomeFacialFragment_to_selfieFragment)

    fun actionWelcomeFacialFragmentToTakingGenericDocument(): NavDirections =
      ActionOnlyNavDirections(R.id.action_welcomeFacialFragment_to_takingGenericDocument)

    fun actionWelcomeFacialFragmentToTakingPhoto(): NavDirections =
      ActionOnlyNavDirections(R.id.action_welcomeFacialFragment_to_takingPhoto)

    fun actionWelcomeFacialFragmentToWelcomeDocumentFragment(processName: String): NavDirections =
      ActionWelcomeFacialFragmentToWelcomeDocumentFragment(processName)

    fun actionWelcomeFacialFragmentToWelcomeTutorialPagerFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_welcomeFacialFragment_to_welcomeTutorialPagerFragment)
  }
}
