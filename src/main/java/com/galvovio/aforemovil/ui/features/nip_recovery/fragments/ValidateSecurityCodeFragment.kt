/*
 * Runs the step of NIP recovery where the user types the security code sent to their phone. It
 * shares NipRecoveryViewModel with the host activity, so the phone, country code, profile flags
 * and securityCodeSent come from earlier steps. onViewCreated binds the views, then the observers.
 * Button clicks pass a connectivity check before calling the view model. Results come back as
 * events: a generated code shows a confirmation dialog, a validated code clears the input and
 * continues the flow, and an error shows a dialog whose positive button retries the request that
 * failed.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentValidateSecurityCodeBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.nip_recovery.NipRecoveryViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.getHexColor
import mx.com.galvovio.commons.extensions.toHtml
import mx.com.galvovio.commons.extensions.toPhoneFormat
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class ValidateSecurityCodeFragment : BaseMvpFragment() {

    /**
     * Scoped to the activity, so every fragment of the recovery flow reads and writes the same
     * instance.
     */
    private val viewModel: NipRecoveryViewModel by activityViewModels()

    /**
     * Used both by the connectivity check and for service 12 errors, so accepting either dialog
     * requests a new code.
     */
    private val resendSecurityCodeListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) sendSecurityCode()
    }
    private val validateSecurityCodeListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) validateSecurityCode()
    }

    private var _binding: FragmentValidateSecurityCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = ValidateSecurityCodeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentValidateSecurityCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        bindObserves()
    }

    private fun bindObserves() {
        viewModel.run {
            sessionExpired.observe(viewLifecycleOwner) {
                // peekContent reads the value without marking the event as handled, so it is
                // delivered again to this observer whenever the view is recreated.
                onSessionExpired(it.peekContent())
            }

            generateSecurityCode.consume(viewLifecycleOwner) { response: SecurityCodeRespData ->
                showSendCodeAlert(response.sendingMethod)
            }

            validateSecurityCode.consume(viewLifecycleOwner) {
                // Empties the entry so the screen does not show the old code if the user comes
                // back to it.
                binding.viewCaptureCode.clear()
                viewModel.setContinueValidateNip()
            }

            serviceError.observe(viewLifecycleOwner, EventObserver {
                processError(it)
            })

            facialValidationPassed.observe(viewLifecycleOwner, EventObserver {
                // The view model's securityCodeSent flag decides this, so a repeated
                // facial-validation event does not request a second code on its own.
                if (!viewModel.securityCodeSent) {
                    sendSecurityCode()
                }
            })

            showLoading.observe(viewLifecycleOwner, EventObserver {
                this@ValidateSecurityCodeFragment.showLoading()
            })

            hideLoading.observe(viewLifecycleOwner, EventObserver {
                this@ValidateSecurityCodeFragment.hideLoading()
            })
        }
    }

    private fun bindViews() = with(binding) {
        val phone =
                viewModel.countryCode + " " + viewModel.phone.toPhoneFormat()
        // Masking applies only for the middle profile; otherwise the full formatted number is
        // shown.
        val phoneMask: String = if (viewModel.hasMiddleProfile) {
            Utils.maskPhone(phone)
        } else {
            phone
        }
        val primaryColorHex = requireContext().getHexColor(R.attr.colorPrimary)
        val description = getString(
            R.string.common_txt_sms_code_details,
            viewModel.smsMessage,
            phoneMask
        ).replace("param", primaryColorHex)
        tvSmsDescription.text = description.toHtml()

        btnContinue.setOnSingleClickListener {
            if (validFieldCode()) {
                validateSecurityCode()
            }
        }

        btnResendCode.setOnSingleClickListener { sendSecurityCode() }
    }

    // Service 12 sends the security code, service 1040 validates it
    private fun processError(it: PSError) {
        // Errors from any other service id show no dialog.
        when (it.serviceId) {
            12 -> showGenericError(it, resendSecurityCodeListener)
            1040 -> showGenericError(
                it,
                validateSecurityCodeListener
            )
        }
    }

    private fun sendSecurityCode() {
        // The request starts only when this returns true.
        if (NetworkConnection.hasInternetConnection(
                requireActivity(),
                resendSecurityCodeListener
            )
        ) {
            viewModel.generateSecurityCode()
        }
    }

    private fun showGenericError(psError: PSError, clickListener: DialogInterface.OnClickListener) {
        DialogUtils.handleErrorGeneric(
            requireActivity(),
            psError.httpCode,
            psError.message,
            clickListener
        )
    }

    private fun showSendCodeAlert(sendingMethod: String) {
        DialogUtils.showMessageBlurDialogGeneric(
            requireActivity(),
            null,
            getString(R.string.common_txt_sms_code, sendingMethod),
            getString(R.string.action_accept),
            null,
            { dialog, _ -> dialog?.dismiss() },
            R.drawable.ic_dialog_success
        )
    }

    /**
     * Clears the previous error first, so a code that is now complete also removes the old
     * message; returns false and focuses the error view when the code is incomplete.
     */
    private fun validFieldCode(): Boolean {
        var validField = true
        binding.editError.error = null
        if (!binding.viewCaptureCode.isCompleteCode()) {
            binding.editError.requestFocus()
            binding.editError.error = (getString(R.string.text_nip_field_required))
            validField = false
        }
        return validField
    }

    private fun validateSecurityCode() {
        if (NetworkConnection.hasInternetConnection(
                requireActivity(),
                validateSecurityCodeListener
            )
        ) {
            // Reads the code at the moment of the call, so a retry from the error dialog sends
            // whatever is entered then.
            viewModel.validateSecurityCode(binding.viewCaptureCode.getSecurityCode())
        }
    }
}
