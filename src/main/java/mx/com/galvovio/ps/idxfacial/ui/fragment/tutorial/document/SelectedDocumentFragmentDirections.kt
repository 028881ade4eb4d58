/*
 * Builds the navigation actions that leave the document preview screen, one for each capture flow.
 * Each returns an ActionOnlyNavDirections, which carries only the action id and no arguments; the
 * private constructor keeps callers on the companion functions.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial.document

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.galvovio.ps.idxfacial.R

class SelectedDocumentFragmentDirections private constructor() {
    companion object {
        fun actionSelectedDocumentFragmentToTakingDocument2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectedDocumentFragment_to_takingDocument2)

        fun actionSelectedDocumentFragmentToTakingGenericDocument(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectedDocumentFragment_to_takingGenericDocument)
    }
}
