/*
 * Supplies the argument-free navigation action from the tutorial pager to photo taking; the class
 * itself cannot be instantiated.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.galvovio.ps.idxfacial.R

class WelcomeTutorialPagerFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeTutorialPagerFragmentToTakingPhoto(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeTutorialPagerFragment_to_takingPhoto)
    }
}
