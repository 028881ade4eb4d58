/*
 * Shows a transfer that is still in process, filling the screen from the folio in the shared view
 * model. Depending on the folio, it shows either a read-only countdown of remaining days or a
 * cancel button that starts facial validation. onViewCreated registers this fragment for activity
 * results, then wires the button and the observers. The facial result comes back through
 * onActivityResult, which either navigates to cancellation, reports an expired SDK session or
 * counts a failed attempt. When the view model signals that all attempts are used, a dialog sends
 * the user back.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentTransferInProcessBinding
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.viewBinding
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class TransferInProcessFragment : ServiceFragment(R.layout.fragment_transfer_in_process),
    OnActivityResult {

    /**
     * Scoped to the activity, so the folio and the attempt state are shared with other fragments
     * of the same activity.
     */
    private val viewModel: TransfersViewModel by activityViewModels()
    private val binding by viewBinding(FragmentTransferInProcessBinding::bind)

    @SuppressLint("ClickableViewAccessibility")
    private fun bindObservers() {
        viewModel.transferFolio.observe(viewLifecycleOwner) {
            binding.tvCreationDate.text = it.creationDate
            binding.tvContent.text = it.content
            binding.imageLogoAfore.setImageDrawable(AforeUtils.getAforeLogo(context, it.aforeKey))
            // Any other cancellable value shows neither the days container nor the cancel button.
            when (it.cancellable) {
                1 -> { // shows the remaining days in a read-only seek bar
                    binding.tvRemainingDays.text = resources.getQuantityString(
                        R.plurals.number_remaining_days,
                        it.remainingDays,
                        it.remainingDays
                    )
                    // Consuming every touch event stops the user from dragging the bar, so it only
                    // displays progress.
                    binding.seekBarRemainingDays.setOnTouchListener { v, event -> true }
                    // Progress counts elapsed days out of 20, e.g. 5 remaining days sets progress
                    // 15.
                    binding.seekBarRemainingDays.progress = 20 - it.remainingDays
                    binding.containerRemainingDays.visibility = View.VISIBLE
                }
                2 -> { // cancellation through facial validation
                    showIfNeed(it)
                    binding.btnCancel.visibility = View.VISIBLE
                }
            }
            // Runs on every folio emission, after the views have been filled.
            viewModel.updateNewAfore(it.aforeKey)
        }

        // Any emission shows the dialog whatever its value, and accepting it goes back one screen.
        viewModel.allAttemptsUsed.observe(viewLifecycleOwner) {
            DialogUtils.showMessageBlurDialogGeneric(
                activity,
                null,
                getString(R.string.transfer_all_retires_facial),
                getString(R.string.action_accept),
                null
            ) { _, _ ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    private fun bindViews() {

        binding.btnCancel.setOnSingleClickListener {
            FacialFactory(activity).startFacialValidation()
        }
        // Called before the observers are bound.
        viewModel.updateCurrentAfore()

    }

    private fun showIfNeed(transferFolio: TransferFolio) {
        val transferOrigin = transferFolio.transferOrigin
        // Only origin "00" shows the promoter number field, with the key prefixed by "# ".
        if(transferOrigin == "00"){
            binding.inputNap.visibility = View.VISIBLE
            binding.editInputNap.setText("# ${transferFolio.promoterNumberKey}")
        }
    }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        context?.let {
            PreferencesImpl.getInstance(it).isRunningUiSdk = false
        }
        // Only this request code is handled; any other result just clears the isRunningUiSdk flag.
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {
            // Attempts are reset before navigating away to the cancellation screen.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.resetFacialAttempts()
                findNavController().navigate(TransferInProcessFragmentDirections.toCancelTransfer())
            } else {
                activityResult.data?.let {
                    // A missing extra defaults to cancelled, so it never counts as a retry, and a
                    // null data intent is ignored entirely.
                    val isIntentCancelledProcess =
                        it.getBooleanExtra("INTENT_CANCEL_PROCESS", true)
                    val isIntentSessionExpired =
                        it.getBooleanExtra("INTENT_SESSION_EXPIRED", false)
                    // Session expiry is checked before the cancel flag and returns before any
                    // retry is counted.
                    if (isIntentSessionExpired) {
                        viewModel.onSessionSdkExpired()
                        return
                    }
                    if (!isIntentCancelledProcess) {
                        viewModel.addFacialRetry()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the receiver before the cancel button can launch validation,
        // so facial results reach onActivityResult.
        RegisterForActivityResult.registerFragmentForResult(this, this)
        bindViews()
        bindObservers()

    }
}
