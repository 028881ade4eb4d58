package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import mx.com.galvovio.ps.idxfacial.R

/**
 * The module's blur message dialog, in the form of the app's DialogUtils: one dialog at a time,
 * a second call only hands the showing dialog the new listener.
 */
object DialogUtils {
    private const val TAG_FRAGMENT_DIALOG_BLUR_GENERIC = "TAG_FRAGMENT_DIALOG_BLUR_GENERIC_FACIAL"

    @JvmStatic
    fun showMessageBlurDialogGeneric(
        parentContext: FragmentActivity,
        title: String?,
        message: String?,
        textPositiveButton: String?,
        textNegativeButton: String?,
        recallListener: DialogInterface.OnClickListener?
    ) {
        val manager = parentContext.supportFragmentManager
        val shown = manager.findFragmentByTag(TAG_FRAGMENT_DIALOG_BLUR_GENERIC) as BlurFragmentDialog?
        if (shown == null) {
            BlurFragmentDialog.newInstance(R.drawable.ic_dialog_info_facial, title, message,
                textPositiveButton, textNegativeButton, null, 0)
                .setDialogClickListener(recallListener)
                .show(manager, TAG_FRAGMENT_DIALOG_BLUR_GENERIC)
        } else {
            shown.setDialogClickListener(recallListener)
        }
    }
}
