/*
 * newInstance stores the code and message in the arguments bundle, so they survive a recreation of
 * the fragment. onCreateView reads them back and fills the layout. When continue is pressed, it
 * dismisses the dialog and passes an AuthenticatorError, made from the same two values, to the
 * base class's notifyContinue.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.qualevik.sdk.authenticator.controller.AuthenticatorError
import mx.com.galvovio.ps.idxfacial.databinding.DialogErrorBinding

/**
 * Shows a face-capture error (its code as the title) and hands the error back to the capture
 * screen when the user continues.
 */
class ErrorDialogFragment : FacialDimAlertDialogFragment() {

    companion object {
        private const val ARG_CODE = "ARG_CODE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        @JvmStatic
        fun newInstance(code: Int, message: String?) = ErrorDialogFragment().apply {
            arguments = bundleOf(ARG_CODE to code, ARG_MESSAGE to message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The back key and outside touches can't close it, so the user leaves through the continue
        // button, which reports the error.
        isCancelable = false
        val code = requireArguments().getInt(ARG_CODE)
        val message = requireArguments().getString(ARG_MESSAGE)
        val binding = DialogErrorBinding.inflate(inflater, container, false)
        binding.textTitle.text = code.toString()
        binding.textContent.text = message
        binding.buttonContinue.setOnClickListener {
            // The state-loss variant keeps a click that arrives after the activity saved its state
            // from throwing.
            dismissAllowingStateLoss()
            notifyContinue(AuthenticatorError(code, message))
        }
        return binding.root
    }
}
