/*
 * Reports a dialog button click as an int, using DialogInterface's negative and positive codes.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

interface DialogListener {
    fun onClick(result: Int)

    companion object {
        const val BUTTON_NEGATIVE = -2
        const val BUTTON_POSITIVE = -1
    }
}
