/*
 * Gives fragments a shared way to show service errors: onServiceError adjusts the PSError
 * according to its serviceId and cveDiagnostic, then opens the generic DialogUtils error dialog
 * with a chosen click listener. For serviceId 103 or 104, checkServiceErrorForTransfer maps known
 * diagnostic codes to a new httpCode, message or listener. The PSError passed in is modified in
 * place.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.DialogUtils
import mx.com.galvovio.ps.core.mvp.model.base.PSError

open class ServiceFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    companion object {
        private const val CERTIFICATION_TRANSFER_OPERATION_FAILED = "802"
        private const val CERTIFICATION_TRANSFER_SERVICE_NOT_AVAILABLE = "801"
        private const val CANCELLATION_TRANSFER_OPERATION_FAILED = "602"
        private const val CANCELLATION_TRANSFER_SERVICE_NOT_AVAILABLE = "601"
        private const val CVE_DIAGNOSTIC_SERVICE_RENAPO_NOT_AVAILABLE = "973"
        private const val CVE_DIAGNOSTIC_DATA_BDNSAR_VS_RENAPO_NOT_MACH = "F30"
        private const val FILENET_SERVICE_ERROR = "701"
    }

    /**
     * The return value replaces the caller's listener. For example, cveDiagnostic "602" always
     * yields a listener that finishes the activity, whatever serviceListener was.
     */
    private fun checkServiceErrorForTransfer(
            psError: PSError,
            serviceListener: DialogInterface.OnClickListener?
    ): DialogInterface.OnClickListener? {
        return when (psError.cveDiagnostic) {
            CERTIFICATION_TRANSFER_SERVICE_NOT_AVAILABLE,
            CANCELLATION_TRANSFER_SERVICE_NOT_AVAILABLE -> {
                psError.httpCode = 500
                psError.message = getString(R.string.error_web_service_not_available)
                serviceListener
            }
            CERTIFICATION_TRANSFER_OPERATION_FAILED,
            CANCELLATION_TRANSFER_OPERATION_FAILED,
            CVE_DIAGNOSTIC_SERVICE_RENAPO_NOT_AVAILABLE,
            CVE_DIAGNOSTIC_DATA_BDNSAR_VS_RENAPO_NOT_MACH -> {
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
            }
            FILENET_SERVICE_ERROR -> {
                psError.httpCode = 503
                serviceListener
            }
            else -> {
                serviceListener
            }
        }
    }

    fun onServiceError(
            psError: PSError,
            serviceListener: DialogInterface.OnClickListener?
    ) {
        var listener = serviceListener
        // Only the first matching branch runs. A 2229/"999" error only gets a new message and
        // keeps the caller's listener; any other serviceId is shown unchanged.
        when {
            psError.serviceId == 2229 &&
                    psError.cveDiagnostic == "999" -> {
                psError.message = getString(R.string.error_bypass_service)
            }
            psError.serviceId == 103
                    || psError.serviceId == 104 -> {
                listener = checkServiceErrorForTransfer(psError, listener)
            }
        }
        // The dialog is skipped when there is no activity, but by then psError may already have
        // been changed.
        activity?.let {
            DialogUtils.handleErrorGeneric(
                    it,
                    psError.httpCode,
                    psError.message,
                    listener
            )
        }
    }
}
