/*
 * Supplies the one navigation action from the instructions screen to the selected-document screen;
 * it carries no arguments.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial.document

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.galvovio.ps.idxfacial.R

/**
 * The private constructor leaves the companion factory as the only way to use this type.
 */
class InstructionsDocumentFragmentDirections private constructor() {
  companion object {
    fun actionInstructionsDocumentFragmentToSelectedDocumentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_instructionsDocumentFragment_to_selectedDocumentFragment)
  }
}
