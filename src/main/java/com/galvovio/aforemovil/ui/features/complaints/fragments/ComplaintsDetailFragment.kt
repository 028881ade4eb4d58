/*
 * Shows one complaint's detail and lets the user cancel it while the afore has not answered. On
 * view creation it attaches observers to the activity-scoped view model's error, detail and cancel
 * streams, then starts the detail request through ServicesUtils. The loaded state is kept in
 * detailUiState. The cancel flow later reads the folio from it and writes the cancellation date
 * into it before handing it back to the view model and navigating to the success screen.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentComplaintsDetailBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.databinding.setColorStatus
import com.galvovio.aforemovil.ui.common.databinding.setVisibility
import com.galvovio.aforemovil.ui.features.complaints.state.ComplaintDetailUiState
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.viewBinding

class ComplaintsDetailFragment : Fragment(R.layout.fragment_complaints_detail) {

    private val binding: FragmentComplaintsDetailBinding by viewBinding(FragmentComplaintsDetailBinding::bind)
    /**
     * activityViewModels shares this instance with the hosting activity and its other fragments,
     * which is how setComplaintDetail hands data onward.
     */
    internal val viewModel: ComplaintsViewModel by activityViewModels()
    /**
     * Null until the first detail result arrives; both cancel paths then fall back to an empty
     * folio.
     */
    var detailUiState: ComplaintDetailUiState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the request is issued; ServicesUtils receives
        // callFolioDetailListener as its dialog listener.
        observeEvents()
        ServicesUtils.callService(requireActivity(), callFolioDetailListener) {
            viewModel.callFolioDetail()
        }
        listeners()
    }

    private fun listeners() {
        binding.btnCancel.setOnClickListener {
            showCancelMessage()
        }
    }

    /**
     * Only BUTTON_POSITIVE re-issues the detail request; any other button does nothing.
     */
    private val callFolioDetailListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.callFolioDetail()
        }
    }

    private val callCancelComplaintListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.callCancelComplaint(detailUiState?.folio ?: "")
        }
    }

    private fun loadComplaint(detailUiState: ComplaintDetailUiState) {
        // Kept so the cancel flow can reuse the folio and record the cancellation date later.
        this.detailUiState = detailUiState
        binding.panelDetail.setVisibility(true)

        // The folio_num string is formatted with the folio and then parsed as legacy HTML, so
        // markup in the resource is rendered.
        binding.tvFolio.text = HtmlCompat.fromHtml(
            getString(R.string.folio_num, detailUiState.folio),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvStatus.setColorStatus(detailUiState.status)
        binding.tvStatus.text = detailUiState.statusDescription
        // Taken from the view model's consult item rather than from detailUiState, and blank when
        // that item is null.
        binding.tvDescriptionProcessComplaint.text =
            viewModel.getConsultComplaintFolioItem()?.descriptionProcessComplaint ?: ""
        binding.tvComplainstDate.text = detailUiState.registerDate
        binding.tvComplaintsDescription.text = detailUiState.complaintDescription

        // A non-empty complaintResponse means the afore has answered, so the response panel
        // replaces the availability text and cancel button. For example, an empty
        // complaintResponse goes to setViewWithoutResponse.
        if (detailUiState.complaintResponse.isNotEmpty()) {
            setViewWithResponse(detailUiState)
        } else {
            setViewWithoutResponse(detailUiState)
        }
    }

    private fun observeEvents() {
        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver {

            // Service id 2004 gets its own failure message, whose accept button goes back; the
            // return skips the generic handler.
            if (it.serviceId == 2004) {
                DialogUtils.showMessageBlurDialogGeneric(
                    activity,
                    null,
                    getString(R.string.complaints_failed_message_service),
                    getString(R.string.action_accept),
                    null,
                    { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    },
                    R.drawable.ic_dialog_info
                )
                return@EventObserver
            }

            // Every other error is passed with its HTTP code and message to the generic handler,
            // whose callback also goes back.
            DialogUtils.handleErrorGeneric(
                requireActivity(),
                it.httpCode,
                it.message,
                { _, _ ->
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            )
        })

        viewModel.getFolioDetail().observe(viewLifecycleOwner, EventObserver {
            loadComplaint(it)
        })

        viewModel.getCancelComplaint().observe(viewLifecycleOwner, EventObserver {
            // Copies the date from the cancel response into the stored detail, then hands the
            // detail to the view model before leaving for the success screen.
            detailUiState?.cancellationDate = it.cancellationDate
            viewModel.setComplaintDetail(detailUiState)
            findNavController().navigate(R.id.action_nav_complaints_detail_to_success_canceled_complaint_fragment)
        })
    }

    /**
     * Hiding btnCancel here means an answered complaint cannot be cancelled from this screen. The
     * logo is looked up by aforeKey.
     */
    private fun setViewWithResponse(complaintDetailUiState: ComplaintDetailUiState) {
        binding.panelResponse.setVisibility(true)
        binding.tvAvailable.setVisibility(false)
        binding.btnCancel.setVisibility(false)
        binding.tvDateResponse.text = complaintDetailUiState.dateResponseAfore
        binding.ivLogo.setImageDrawable(
            AforeUtils.getAforeLogo(
                requireContext(),
                complaintDetailUiState.aforeKey
            )
        )
        binding.tvResponse.text = complaintDetailUiState.complaintResponse
    }

    private fun setViewWithoutResponse(complaintDetailUiState: ComplaintDetailUiState) {
        binding.tvAvailable.setVisibility(true)
        binding.btnCancel.setVisibility(true)
        // The afore name (resolved by the view model from aforeKey) and these days fill the HTML
        // availability message.
        val daysResponseAfore = complaintDetailUiState.daysResponseAfore
        binding.tvAvailable.text = HtmlCompat.fromHtml(
            getString(
                R.string.complaints_afore_available,
                viewModel.getAforeName(complaintDetailUiState.aforeKey),
                daysResponseAfore
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Cancelling is two-step: only BUTTON_POSITIVE in this dialog starts the call. ServicesUtils
     * gets callCancelComplaintListener, whose positive button re-sends the stored folio.
     */
    private fun showCancelMessage() {
        DialogUtils.showMessageBlurDialogGeneric(
            activity,
            getString(R.string.complaints_are_you_sure_cancel),
            getString(R.string.complaints_if_you_do_question),
            getString(R.string.complaints_yes_cancel),
            getString(R.string.complaints_no_return),
            { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ServicesUtils.callService(requireActivity(), callCancelComplaintListener) {
                        val folio = detailUiState?.folio ?: ""
                        viewModel.callCancelComplaint(folio)
                    }
                }
            },
            R.drawable.ic_dialog_info
        )
    }
}
