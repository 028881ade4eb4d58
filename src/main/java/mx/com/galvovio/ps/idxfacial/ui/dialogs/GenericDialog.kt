/*
 * Shows a non-cancelable, full-screen error dialog with an error-code title, a message and one
 * continue button. The factory methods store their values in the arguments bundle, and
 * onCreateView reads them back, fills the binding and wires the button. onAttach takes the click
 * listener from the host context first, and from the parent fragment otherwise. Pressing continue
 * saves a closed-by-alert flag in preferences, then notifies the listener, then dismisses.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.DialogErrorBinding

class GenericDialog : FacialDimAlertDialogFragment() {
    companion object {
        private const val ARG_ERROR_CODE = "ARG_ERROR_CODE"
        private const val ARG_ERROR_CODE_PREFIX = "ARG_ERROR_CODE_PREFIX"
        private const val ARG_ERROR_MESSAGE = "ARG_ERROR_MESSAGE"
        private const val ARG_BUTTON_TEXT = "ARG_BUTTON_TEXT"
        /**
         * Prefix variant. ARG_BUTTON_TEXT is never stored, so it reads back as 0 and the button
         * keeps its layout text.
         */
        @JvmStatic fun newInstance(errorCode: Int, prefix: String?, message: String?) = GenericDialog().apply {
            arguments = bundleOf().apply {
                putInt(ARG_ERROR_CODE, errorCode)
                putString(ARG_ERROR_MESSAGE, message)
                putString(ARG_ERROR_CODE_PREFIX, prefix)
            }
            retainInstance = true
        }
        /**
         * Custom-label variant, taking a string resource. No prefix is stored, so the title shows
         * only the bare code.
         */
        fun newInstance(errorCode: Int, message: String? = null, @StringRes buttonText: Int) = GenericDialog().apply {
            arguments = bundleOf().apply {
                putInt(ARG_ERROR_CODE, errorCode)
                putString(ARG_ERROR_MESSAGE, message)
                putInt(ARG_BUTTON_TEXT, buttonText)
            }
            retainInstance = true
        }
    }

    private var errorCode = 0
    private var message: String? = null
    private var buttonText = 0
    private var onDialogClick: OnGenericDialogClick? = null
    private var errorCodePrefix: String? = null
    /**
     * Null arguments leave every field at its default. Missing int keys read as 0, which
     * onCreateView takes to mean "keep the layout's button text".
     */
    private fun readArguments(arguments: Bundle?) {
        arguments?.let { _args ->
            errorCode = _args.getInt(ARG_ERROR_CODE)
            errorCodePrefix = _args.getString(ARG_ERROR_CODE_PREFIX)
            message = _args.getString(ARG_ERROR_MESSAGE)
            buttonText = _args.getInt(ARG_BUTTON_TEXT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFrag = parentFragment
        // The host context wins over the parent fragment. If neither implements
        // OnGenericDialogClick, the listener stays null and a click only saves the flag and
        // dismisses.
        when  {
            context is OnGenericDialogClick -> onDialogClick = context
            parentFrag is OnGenericDialogClick -> onDialogClick = parentFrag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = DialogErrorBinding.inflate(inflater, container, false)
        readArguments(arguments)
        binding.apply {
            // Example: prefix "E-" and code 42 give "E-42", and no prefix gives "42".
            textTitle.text = if (errorCodePrefix != null) "$errorCodePrefix$errorCode" else errorCode.toString()
            textContent.text = message
            if (buttonText != 0) {
                buttonContinue.setText(buttonText)
            }
            buttonContinue.setOnClickListener {
                with(FacialPreferenceHelper) {
                    // The flag is written before the listener runs, so it is already stored when
                    // the listener reacts.
                    requireContext().customPreference().setClosedByAlert(true)
                }
                onDialogClick?.onClickContinue()
                // Dismisses even if the host has already saved its state, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Without a window there is nothing to size. Otherwise the dialog fills the screen and
            // its background is cleared, so only the layout draws.
            if (this.window == null) return@apply
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
