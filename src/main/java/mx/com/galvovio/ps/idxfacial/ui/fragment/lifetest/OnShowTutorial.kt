/*
 * Callback contract that lets an implementer react when a tutorial is finished.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest

interface OnShowTutorial {
    fun finishTutorial()
}
