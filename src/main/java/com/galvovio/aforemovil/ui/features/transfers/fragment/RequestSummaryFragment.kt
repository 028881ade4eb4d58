/*
 * Shows the summary of a transfer request between the current and the new afore, using the
 * TransfersViewModel shared across the activity. onViewCreated binds the layout, asks for the
 * summary list and then subscribes to the view model's LiveData. Summary items are added to the
 * adapter, and EventObserver-wrapped events drive navigation, error dialogs and the
 * data-protection flow. That flow runs in order: a navigateToPersonalDataProtection event triggers
 * the PROTECTION_DATA terms request, the contract event opens a dialog, and its positive button
 * navigates to the contract screen.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferRequestSummaryBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.adapter.RequestSummaryAdapter
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.viewBinding
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions

class RequestSummaryFragment : Fragment(R.layout.fragment_transfer_request_summary) {

    /**
     * Scoped to the activity, so afore data set by other fragments of the same activity is
     * readable here.
     */
    private val transferViewModel: TransfersViewModel by activityViewModels()
    private val binding: FragmentTransferRequestSummaryBinding by viewBinding(
        FragmentTransferRequestSummaryBinding::bind
    )
    /**
     * Created with the fragment rather than the view, and filled through addItems on each
     * summaryValuesList emission.
     */
    private val summaryAdapter = RequestSummaryAdapter()
    /**
     * Stays null until consultPersonalDataProtection runs, so a service error reported before that
     * opens its dialog with a null listener.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    private fun applyBinding() {
        // Called before the observers are registered, which works because LiveData hands its
        // latest value to an observer that subscribes later.
        transferViewModel.callGetSummaryList()

        binding.run {
            // Uses the view's lifecycle so binding expressions stop updating once the view is
            // destroyed.
            lifecycleOwner = this@RequestSummaryFragment.viewLifecycleOwner
            viewModel = transferViewModel
            // The logos are read once at bind time, so a later change to currentAforeData or
            // newAforeData does not refresh them.
            logoCurrentAfore.setImageDrawable(
                AforeUtils.getAforeLogo(requireContext(), transferViewModel.currentAforeData.value?.aforeKey)
            )
            logoNewAfore.setImageDrawable(
                AforeUtils.getAforeLogo(requireContext(), transferViewModel.newAforeData.value?.aforeKey)
            )
            recycler.setHasFixedSize(true)
            recycler.isNestedScrollingEnabled = false
            recycler.adapter = summaryAdapter
        }
    }

    private fun consultPersonalDataProtection() {
        // Retry on the positive button, close the screen on any other choice
        serviceListener = DialogInterface.OnClickListener { _, p1 ->
            if (p1 == DialogInterface.BUTTON_POSITIVE) {
                // A retry rebuilds the listener and repeats the connectivity check before asking
                // again.
                consultPersonalDataProtection()
            } else {
                activity?.finish()
            }
        }
        // The terms request is sent only when hasInternetConnection returns true; the same
        // listener is passed to that check.
        serviceListener?.let {
            if (NetworkConnection.hasInternetConnection(activity, it)) {
                transferViewModel.consultPersonalDataProtection(PSTermsAndConditions.Key.PROTECTION_DATA)
            }
        }
    }

    private fun observeEventsForTransfer() {
        transferViewModel.contract.observe(viewLifecycleOwner, EventObserver {
            showPersonalDataProtection(it)
        })

        transferViewModel.summaryValuesList.observe(viewLifecycleOwner) {
            summaryAdapter.addItems(it)
        }

        transferViewModel.serviceError.observe(viewLifecycleOwner, EventObserver {
            onServiceError(it)
        })

        transferViewModel.navigateToImportantInformationAction.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(RequestSummaryFragmentDirections.toImportantInformation())
        })

        transferViewModel.navigateToPersonalDataProtection.observe(viewLifecycleOwner, EventObserver {
            consultPersonalDataProtection()
        })
    }

    private fun onServiceError(psError: PSError) {
        // The error object is changed in place: a "999" diagnostic becomes httpCode 503 before the
        // dialog reads it.
        if (psError.cveDiagnostic == "999") {
            psError.httpCode = 503
        }
        DialogUtils.handleErrorGeneric(activity,
                psError.httpCode,
                psError.message,
                getString(R.string.action_accept),
                getString(R.string.action_cancel),
                serviceListener)
    }

    private fun showPersonalDataProtection(contract: String) {
        ContractBlurDialog.newInstance(
                getString(R.string.title_privacy_protection),
                contract,
                getString(R.string.register_msg_privacy_agreement),
                getString(R.string.action_continue)
        ).apply {
            // Only the positive button navigates; any other button just closes the dialog without
            // action here.
            setDialogClickListener { _, p1 ->
                when (p1) {
                    DialogInterface.BUTTON_POSITIVE -> this@RequestSummaryFragment.findNavController()
                            .navigate(RequestSummaryFragmentDirections.toContract())
                }
            }
        }.show(
                childFragmentManager,
                "TAG_FRAGMENT_DIALOG_CONTRACT"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBinding()
        observeEventsForTransfer()
        // The event name comes from a string resource and is sent each time the view is created.
        transferViewModel.sendFirebaseEvent(getString(R.string.request_Summary))
    }

}
