/*
 * Exposes the single navigation action from the taking-document screen to the evaluation-creation
 * screen as argument-free NavDirections for NavController.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.taking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.galvovio.ps.idxfacial.R

class TakingDocumentDirections private constructor() {
    companion object {
        fun actionTakingDocument2ToCreateEvaluationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_takingDocument2_to_createEvaluationFragment)
    }
}
