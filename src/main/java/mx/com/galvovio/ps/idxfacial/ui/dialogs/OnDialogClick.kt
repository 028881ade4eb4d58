/*
 * Continue-press callback that hands an AuthenticatorError to the implementer.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import com.qualevik.sdk.authenticator.controller.AuthenticatorError

interface OnDialogClick {
    fun onClickContinue(error: AuthenticatorError)
}
