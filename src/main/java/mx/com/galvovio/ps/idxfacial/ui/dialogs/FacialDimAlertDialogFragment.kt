package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.content.Context
import com.qualevik.sdk.authenticator.controller.AuthenticatorError

/**
 * Base of the module's alert dialogs. A click on continue is reported to the parent fragment or
 * the activity, whichever implements OnDialogClick.
 */
open class FacialDimAlertDialogFragment : FacialDimDialogFragment() {

    protected var dialogClickListener: OnDialogClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogClickListener = parentFragment as? OnDialogClick ?: context as? OnDialogClick
    }

    protected fun notifyContinue(error: AuthenticatorError) {
        dialogClickListener?.onClickContinue(error)
    }
}
