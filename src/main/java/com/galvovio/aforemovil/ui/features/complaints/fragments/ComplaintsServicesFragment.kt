/*
 * Lists complaint services loaded through the activity-scoped ComplaintsViewModel and lets the
 * user pick one. onViewCreated builds the adapter, subscribes to the list and error streams, and
 * then requests the data, so results reach the adapter through the view model. An active item is
 * stored in the view model before navigating to complaint generation. An inactive item only shows
 * an informational dialog.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentComplaintsServicesBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.complaints.adapter.ComplaintServicesAdapter
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.viewBinding

class ComplaintsServicesFragment : Fragment(R.layout.fragment_complaints_services) {

    private val viewModel: ComplaintsViewModel by activityViewModels()
    private val binding: FragmentComplaintsServicesBinding by viewBinding(FragmentComplaintsServicesBinding::bind)
    private lateinit var complaintServicesAdapter: ComplaintServicesAdapter

    /**
     * Requests the processes through ServicesUtils.callService and passes along the retry listener
     * below. Nothing is requested when the fragment is detached and activity is null.
     */
    private fun consultServices() {
        activity?.let {
            ServicesUtils.callService(
                it,
                callConsultProcessListener
            ) {
                viewModel.callConsultProcesses()
            }
        }
    }
    /**
     * Pressing the positive button runs consultServices again, so each retry takes the same path
     * as the first request.
     */
    private val callConsultProcessListener =
        DialogInterface.OnClickListener { _, id ->
            if (id == DialogInterface.BUTTON_POSITIVE) {
                consultServices()
            }
        }

    private fun observeEvents() {
        viewModel.getListServices().observe(viewLifecycleOwner, EventObserver {
            complaintServicesAdapter.submitList(it)
        })

        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver {
            // The callback ignores its dialog and button arguments and always triggers back
            // navigation, leaving this screen.
            DialogUtils.handleErrorGeneric(requireActivity(), it.httpCode, it.message) { d, w ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        })
    }

    private fun setAdapter() {
        complaintServicesAdapter = ComplaintServicesAdapter { item ->
            if (item.active) {
                viewModel.setServicesItem(item)
                findNavController().navigate(R.id.to_generate_complaint)
            } else {
                showMessageHaveFolio()
            }
        }

        // A pool size of 0 for view type 0 keeps no recycled views of that type, so those rows are
        // created anew instead of being reused.
        binding.rvServices.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvServices.adapter = complaintServicesAdapter
    }

    private fun showMessageHaveFolio() {
        DialogUtils.showMessageBlurDialogGeneric(
            activity,
            getString(R.string.sorry),
            getString(R.string.complaints_sorry_have_folio),
            getString(R.string.understand),
            null,
            { _, _ ->
            },
            R.drawable.ic_dialog_info
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeEvents runs. The list observer calls submitList on
        // the lateinit field and would throw if the field were still unset.
        setAdapter()
        observeEvents()
        consultServices()
    }
}
