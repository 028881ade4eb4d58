/*
 * Non-cancellable alert dialog fragment that shows one message and reports its dismissal to the
 * fragment hosting it. newInstance stores the message in the arguments, and onCreateView inflates
 * the layout and copies the message in. The continue button dismisses the dialog and then calls
 * the parent's AlertDialogCallback, which onAttach looks up.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import mx.com.galvovio.ps.idxfacial.databinding.DialogAlertFacialBinding

class AlertDialog: FacialDimAlertDialogFragment() {

    companion object {

        const val TAG = "AlertDialog"
        private const val ALERT_MESSAGE = "ALERT_MESSAGE"

        /**
         * Create an instance of dialog.
         *
         * @param alertMessage Message for display.
         * @return instance AlertDialog
         */
        fun newInstance(alertMessage: String?): AlertDialog {
            val alertDialog = AlertDialog()
            val bundle = Bundle()
            bundle.putString(ALERT_MESSAGE, alertMessage)
            // Keeps this fragment instance across configuration changes instead of recreating it
            // from the arguments.
            alertDialog.retainInstance = true
            alertDialog.arguments = bundle
            return alertDialog
        }
    }

    /**
     * This interface only has dismiss dialog.
     */
    interface AlertDialogCallback {
        fun onDismissDialog()
    }

    private var alertDialogCallback: AlertDialogCallback? = null
    private lateinit var binding: DialogAlertFacialBinding

    private val onClickListener = View.OnClickListener {
        dismiss()
        alertDialogCallback?.onDismissDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the dialog to be added through the child fragment manager of a fragment that
        // implements AlertDialogCallback. A missing parent, or one without the interface, makes
        // this cast throw.
        alertDialogCallback = parentFragment as AlertDialogCallback
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Back presses and outside touches don't close it, so the button is the only path to the
        // callback.
        isCancelable = false
        binding = DialogAlertFacialBinding.inflate(layoutInflater, viewGroup, false)
        binding.buttonContinue.setOnClickListener(onClickListener)
        readArguments(arguments)
        return binding.root
    }


    /**
     * Fill view components with data received
     *
     * @param bundle Values received.
     */
    private fun readArguments(bundle: Bundle?) {
        // Without arguments, the text view keeps its content from the layout.
        if (bundle == null) {
            return
        }
        val errorMessage = bundle.getString(ALERT_MESSAGE)
        binding.textContent.text = errorMessage
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(this, tag)
        // Lets the dialog be shown after the host has saved its state; in exchange, the add can be
        // lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

}
