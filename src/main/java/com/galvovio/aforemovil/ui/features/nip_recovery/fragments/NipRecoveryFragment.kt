/*
 * Collects a new NIP twice through two code inputs, checks it locally and asks the activity-scoped
 * view model to submit it when the connectivity check passes. The Continue button runs the capture
 * check, the recapture check and the match check in that order, stopping at the first failure, and
 * each check puts its error on its own field. Observers on the view model's event streams show and
 * hide loading and send errors to a dialog. On success they show a dialog whose accept button
 * finishes the activity and returns home. One dialog listener is shared by the connectivity check
 * and the error dialog.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentNipRecoveryBinding
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.nip_recovery.NipRecoveryViewModel
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import mx.com.galvovio.ps.core.mvp.model.base.PSError

/**
 * Class NipRecoveryFragment - fragment for recovery NIP.
 */
class NipRecoveryFragment : BaseMvpFragment() {

    /**
     * Set in onCreateView; reading binding before then throws a NullPointerException.
     */
    private var _binding : FragmentNipRecoveryBinding? = null

    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so every fragment of that activity gets this same view model
     * instance and its state.
     */
    private val viewModel : NipRecoveryViewModel by activityViewModels()

    /**
     * Positive retries the submission and negative dismisses and leaves the flow; any other button
     * does nothing.
     */
    private val validateNipListener = DialogInterface.OnClickListener { dialog, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            consultRecoveryNip()
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            closeAndBackToHome(dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNipRecoveryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        bindViews()
        handleObservers()
    }

    private fun bindViews(){
        binding.btnContinue.setOnClickListener {
            // The && chain short-circuits, so only the first failing check shows an error; for
            // example, an incomplete first code leaves the recapture field unchecked.
            if(isValidNipCaptureField() && isValidNipRecaptureField() && areBothNipTheSame()){
                consultRecoveryNip()
            }
        }
    }

    private fun consultRecoveryNip(){
        // The service is called only when the check returns true; the shared listener is handed to
        // it.
        if(NetworkConnection.hasInternetConnection(requireActivity(), validateNipListener)){
            viewModel.callNipRecoveryService(nip = binding.captureCode.getSecurityCode())
        }
    }

    /**
     * Counts adjacent pairs where the next digit is one greater and compares that with the number
     * of pairs: [1,2,3,4] gives 3 == 3, true; [1,2,4,5] gives 2, false. A one-item list gives 0 ==
     * 0, true; an empty list gives 0 == -1, false.
     */
    private fun areDigitsConsecutive(listDigits : List<Int>) : Boolean{
        var indexIterator = 0

        for((index, digit) in listDigits.withIndex()){
            val nextDigit = index + 1
            if (index < listDigits.size -1){
                if(listDigits[index] + 1 == listDigits[nextDigit]){
                    ++indexIterator
                }
            }
        }

        return indexIterator == listDigits.size - 1
    }

    private fun AppCompatEditText.isValidNipDigits(nip: String) : Boolean{
        // True when every character equals the first, as in "7777"; an empty string has zero
        // distinct characters, so this is false.
        val countSameNipEquals = nip.toCharArray().distinct().count() == 1
        val listDigits = ArrayList<Int>(nip.length)
        for(index in nip.indices){
            // Assumes the code holds only digits; digitToInt throws for any other character.
            listDigits.add(nip[index].digitToInt())
        }
        // Checking the reversed list also catches descending runs, such as "4321", whose reversal
        // is [1,2,3,4].
        val areAllConsecutiveDigitsConsecutive = areDigitsConsecutive(listDigits = listDigits) || areDigitsConsecutive(listDigits = listDigits.reversed())

        error = null
        if(countSameNipEquals) {
            requestFocus()
            error = getString(R.string.name_text_nip_same_digits_error)
        }
        // Set after the same-digits message, so it replaces that message when both hold, as with a
        // one-digit code.
        if(areAllConsecutiveDigitsConsecutive) {
            requestFocus()
            error = getString(R.string.name_text_nip_consecutive_digits_error)
        }

        return !areAllConsecutiveDigitsConsecutive && !countSameNipEquals
    }

    private fun isValidNipCaptureField() : Boolean{
        var isValidCaptureField : Boolean
        // Clears the old error so that a passing check leaves no stale message.
        binding.captureCodeError.error = null
        if(binding.captureCode.isCompleteCode()) {
            isValidCaptureField = binding.captureCodeError.isValidNipDigits(nip = binding.captureCode.getSecurityCode())
        } else {
            isValidCaptureField = false
            binding.captureCodeError.requestFocus()
            binding.captureCodeError.error = getString(R.string.name_text_nip_invalid_longitude_error)
        }
        return isValidCaptureField
    }

    private fun isValidNipRecaptureField() : Boolean{
        var isValidRecaptureField : Boolean
        binding.recaptureCodeError.error = null
        // Only completeness is checked here; the digit rules apply to the first field alone.
        if(binding.recaptureCode.isCompleteCode()) {
            isValidRecaptureField = true
        } else {
            isValidRecaptureField = false
            binding.recaptureCodeError.requestFocus()
            binding.recaptureCodeError.error = getString(R.string.name_text_nip_invalid_longitude_error)
        }
        return isValidRecaptureField
    }

    private fun areBothNipTheSame() : Boolean{
        // Runs after the recapture completeness check, so clearing here can only remove that
        // check's error when it passed.
        binding.recaptureCodeError.error = null
        val areThereTheSame : Boolean

        if(binding.captureCode.getSecurityCode() == binding.recaptureCode.getSecurityCode()){
            areThereTheSame = true
        } else {
            areThereTheSame = false
            binding.recaptureCodeError.requestFocus()
            binding.recaptureCodeError.error = getString(R.string.name_text_nip_confirmation_error)
        }
        return areThereTheSame
    }

    private fun closeAndBackToHome(dialog: DialogInterface?) {
        dialog?.dismiss()
        // Finishes the host activity, then asks the HomeActivity instance to show its home
        // fragment.
        requireActivity().finish()
        HomeActivity.getInstance().backToHomeFragment()
    }

    private fun handleObservers(){
        // Reads the event with peekContent instead of the EventObserver wrapper used by the other
        // streams.
        viewModel.sessionExpired.observe(viewLifecycleOwner, { event: Event<String> -> onSessionExpired(event.peekContent()) })
        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver(::processError))
        viewModel.recoveryNipResponse.observe(viewLifecycleOwner, EventObserver { _ ->
            DialogUtils.showMessageBlurDialogGeneric(
                requireActivity(),
                requireActivity().getString(R.string.text_nip_recovery_success_alert_title),
                requireActivity().getString(R.string.text_nip_recovery_success_alert_message),
                getString(R.string.action_accept),
                null,
                { dialog, _ ->
                    closeAndBackToHome(dialog)
                },
                R.drawable.ic_dialog_success)
        })
        viewModel.showLoading.observe(viewLifecycleOwner, EventObserver { showLoading() })
        viewModel.hideLoading.observe(viewLifecycleOwner, EventObserver { hideLoading() })
    }

    /**
     * Errors with any other service id are dropped here without a dialog.
     */
    private fun processError(error: PSError) {
        // 1993 identifies the NIP recovery service
        if(error.serviceId == 1993){
            showGenericError(error)
        }
    }

    private fun showGenericError(psError : PSError){
        // Passes the shared listener, so the error dialog's positive button retries the call and
        // its negative button leaves the flow.
        DialogUtils.handleErrorGeneric(requireActivity(), psError.getHttpCode(), psError.getMessage(), validateNipListener)
    }

    companion object{

        /**
         * Init instantiation to fragment
         *
         * @return NipRecoveryFragment an instance of itself
         */
        @JvmStatic
        fun newInstance(): NipRecoveryFragment {
            // Takes no arguments, so no arguments bundle is attached to the fragment.
            return NipRecoveryFragment()
        }
    }

}
