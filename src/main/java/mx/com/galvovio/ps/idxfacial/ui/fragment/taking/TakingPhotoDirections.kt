/*
 * Builds the navigation action from the taking-photo screen to the welcome-document screen,
 * carrying the process name as a string argument.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.com.galvovio.ps.idxfacial.R

class TakingPhotoDirections private constructor() {
    companion object {
        fun actionTakingPhotoToWelcomeDocumentFragment(processName: String): NavDirections =
            ActionTakingPhotoToWelcomeDocumentFragment(processName)
    }

    private data class ActionTakingPhotoToWelcomeDocumentFragment(
        val processName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_takingPhoto_to_welcomeDocumentFragment

        /**
         * Creates a new Bundle on each read and stores processName under the key "processName".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("processName", this.processName)
                return result
            }
    }
}
