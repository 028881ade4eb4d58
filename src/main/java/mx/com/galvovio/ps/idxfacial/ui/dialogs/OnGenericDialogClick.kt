/*
 * Continue-press callback that GenericDialog looks up on its context or parent fragment.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

interface OnGenericDialogClick {
    fun onClickContinue()
}
