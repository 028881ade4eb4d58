/*
 * Builds one radio button per cancellation reason of the transfer folio held in the shared
 * TransfersViewModel. It then sends the checked reason's key, with the folio's promoter number
 * key, to viewModel.cancelTransfer. Results come back on two event streams. cancelTransferRequest
 * shows a success dialog whose dismissal restarts HomeActivity with the returned UserStatus, and
 * serviceError goes to onServiceError. Without a checked reason the error text appears and nothing
 * is sent.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferCancelBinding
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.dialog.InformationDialogFragment
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.viewBinding

/**
 * Cancels the transfer in process (destination of to_cancel_transfer, reached after the facial
 * validation): the saver picks one of the cancellation reasons of the transfer folio and confirms.
 */
class CancelTransferFragment : ServiceFragment(R.layout.fragment_transfer_cancel) {

    private val viewModel: TransfersViewModel by activityViewModels()
    private val binding by viewBinding(FragmentTransferCancelBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each reason is destructured into key and description; the key is kept as the button's
        // tag because it is what gets sent, and the description is only shown. A null folio or
        // null reasons add no buttons.
        viewModel.transferFolio.value?.reasonsForCancellation?.forEach { (key, description) ->
            binding.radioGroupReasons.addView(RadioButton(requireContext()).apply {
                // Each button needs its own id so the group can report which one is checked.
                id = View.generateViewId()
                text = description
                tag = key
            })
        }
        // Any new choice hides the error that a press without a choice showed.
        binding.radioGroupReasons.setOnCheckedChangeListener { _, _ ->
            binding.tvErrorReason.visibility = View.GONE
        }
        binding.btnContinue.setOnClickListener { cancelTransfer() }
        viewModel.cancelTransferRequest.observe(viewLifecycleOwner, EventObserver(::onTransferCancelled))
        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver { onServiceError(it, null) })
    }

    private fun cancelTransfer() {
        // With nothing checked, checkedRadioButtonId is -1 and findViewById returns null, which
        // the next check handles.
        val checked = binding.radioGroupReasons.findViewById<RadioButton>(
            binding.radioGroupReasons.checkedRadioButtonId
        )
        if (checked == null) {
            binding.tvErrorReason.visibility = View.VISIBLE
            return
        }
        // The positive button retries cancelTransfer, which repeats both the choice check and the
        // connection check.
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) cancelTransfer()
        }
        if (NetworkConnection.hasInternetConnection(activity, listener)) {
            // The tag is cast back to String, so each reason key has to be a string; the promoter
            // key is null when the folio value is null.
            viewModel.cancelTransfer(checked.tag as String, viewModel.transferFolio.value?.promoterNumberKey)
        }
    }

    private fun onTransferCancelled(userStatus: UserStatus) {
        activity?.let { activity ->
            InformationDialogFragment.Builder(activity)
                .withTitle(getString(R.string.title_cancel_transfer))
                .withMessage(getString(R.string.text_transfer_cancel_success))
                .withButtonPositiveMessage(getString(R.string.action_accept))
                .withIcon(R.drawable.ic_dialog_success)
                .withDismissCallback {
                    // The flags clear the task, so HomeActivity starts fresh with nothing behind
                    // it, this screen included.
                    startActivity(Intent(activity, HomeActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        // The returned status travels under BUNDLE_USER_STATUS, and HomeActivity
                        // has to read that same key.
                        putExtra("BUNDLE_USER_STATUS", userStatus)
                    })
                }
                .show()
        }
    }
}
