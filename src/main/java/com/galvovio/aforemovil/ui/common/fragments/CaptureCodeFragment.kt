/*
 * Lets the user request a security code for the view model's email and then validate the code they
 * type in. When the view is created, an alert asks the user to send the code, and its send button
 * calls generateSecurityCode. The view model's generateSecurityCode and validateSecurityCode
 * results are consumed to show success dialogs, while serviceError events go to processError,
 * which routes them by serviceId. Retry listeners run the matching request again only on the
 * positive button.
 */
package com.galvovio.aforemovil.ui.common.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentCaptureCodeBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.ui.BaseFragment
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils

import mx.com.galvovio.commons.extensions.isHttpError
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData

class CaptureCodeFragment : BaseFragment<CaptureCodeViewModel, FragmentCaptureCodeBinding>() {
    /**
     * Scoped to the host activity, so the view model and its email are shared with other fragments
     * of that activity and outlive this fragment.
     */
    override val viewModel by activityViewModels<CaptureCodeViewModel>()
    override val layoutResId: Int = R.layout.fragment_capture_code

    /**
     * Retry for validation: only the positive button calls validateSecurityCode again, and any
     * other button does nothing.
     */
    private val validateCodeListener =
            DialogInterface.OnClickListener { _, button -> if (button == DialogInterface.BUTTON_POSITIVE) validateSecurityCode() }

    private val resendCodeListener =
            DialogInterface.OnClickListener { _, button -> if (button == DialogInterface.BUTTON_POSITIVE) generateSecurityCode() }

    /**
     * Any button on this dialog navigates back, so the user leaves the screen after a non-HTTP
     * failure of service 12.
     */
    private val errorEmailListener = DialogInterface.OnClickListener { _, _ -> viewModel.navigateBack() }

    private fun addBackAction() {
        // Registered with this fragment as lifecycle owner, so back presses show a confirmation
        // only while the fragment is active, instead of leaving at once.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            showBackAlert()
        }
    }

    private fun bindObserves() = viewModel.run {
        // The response data is ignored, and the alert is shown only while the fragment is attached
        // to an activity.
        generateSecurityCode.consume(viewLifecycleOwner) { _: SecurityCodeRespData ->
            activity?.let { showSendCodeAlert() }
        }

        validateSecurityCode.consume(viewLifecycleOwner) { _: Unit ->
            binding.viewCaptureCode.clear()
            showSuccessValidationAlert()
        }

        serviceError.observe(viewLifecycleOwner, EventObserver(::processError))
    }

    private fun bindViews() {
        binding.setView(this)
        // Inserts the email into the string resource and renders its HTML markup in legacy mode.
        binding.tvCodeDescription.text = HtmlCompat.fromHtml(
                getString(R.string.common_code_description, viewModel.email),
                HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun processError(psError: PSError) {
        // Chooses between the generic error dialog and a plain message for service 12.
        val isHttp = psError.httpCode.isHttpError()
        // Only service ids 12 and 1040 are handled, and any other id shows nothing. For example,
        // id 12 with a non-HTTP code shows the message, and accepting it navigates back.
        when (psError.serviceId) {
            12 -> if (isHttp) {
                showGenericError(psError)
            } else {
                DialogUtils.showMessageBlurDialogGeneric(
                        activity, null, psError.message,
                        getString(R.string.action_accept),
                        null,
                        errorEmailListener
                )
            }
            1040 -> showGenericError(psError)
        }
    }

    private fun showBackAlert() {
        DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.common_code_back_action),
                getString(R.string.action_accept),
                getString(R.string.action_cancel),
                DialogInterface.OnClickListener { dialog, button ->
                    if (button == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.navigateBack()
                    } else {
                        dialog?.dismiss()
                    }
                }
        )
    }

    private fun showGenericError(psError: PSError) = activity?.let {
        // On the positive button, the retry listener requests a new code when service 12 failed,
        // and otherwise reruns validateSecurityCode.
        DialogUtils.handleErrorGeneric(it, psError.httpCode, psError.message,
                if (psError.serviceId == 12) resendCodeListener else validateCodeListener)
    }

    private fun showSendCodeAlert() {
        DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.common_send_code),
                getString(R.string.action_accept),
                null,
                DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() },
                R.drawable.ic_dialog_success
        )
    }

    private fun showSuccessValidationAlert() {
        DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.common_code_validate_success),
                getString(R.string.action_accept),
                null,
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.setSuccessValidatePhaseEmail2()
                }
        )
    }

    private fun showValidateEmailAlert() {
        DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.common_code_validate_email_text),
                getString(R.string.action_send),
                null,
                DialogInterface.OnClickListener { _, button ->
                    if (button == DialogInterface.BUTTON_POSITIVE) generateSecurityCode()
                }
        )
    }

    /**
     * A code that is not complete focuses editError and shows the required-field error, and
     * returning false keeps validateSecurityCode from calling the service.
     */
    private fun validFieldCode(): Boolean = if (binding.viewCaptureCode.isCompleteCode()) {
        true
    } else {
        with(binding.editError) {
            requestFocus()
            error = getString(R.string.common_code_field_required)
        }

        false
    }

    fun generateSecurityCode() {
        // Clears old digits and the old error before the request, so a stale entry is not
        // validated against the new code.
        binding.viewCaptureCode.clear()
        binding.editError.error = null
        activity?.let { activity ->
            ServicesUtils.callService(activity, resendCodeListener) {
                viewModel.generateSecurityCode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Shown on every view creation, so no code is requested until the user presses send.
        showValidateEmailAlert()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        bindObserves()
    }

    fun validateSecurityCode() {
        if (validFieldCode()) {
            activity?.let { activity ->
                ServicesUtils.callService(activity, validateCodeListener) {
                    // The code is read from the capture view only when the call is made.
                    viewModel.validateSecurityCode(binding.viewCaptureCode.getSecurityCode())
                }
            }
        }
    }
}
