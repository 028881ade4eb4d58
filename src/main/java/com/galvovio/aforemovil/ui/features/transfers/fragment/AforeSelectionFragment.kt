/*
 * Lists the afores available for a transfer and moves the user forward once one is picked. The
 * adapter is built in onCreate. onViewCreated attaches it to the recycler, subscribes to the
 * transfer view model and then requests the list. Picking an afore stores its key in both
 * activity-scoped view models, deletes any existing PDF and asks for a comparison. The view
 * model's events then trigger a preregister save or navigation to the request summary. Each
 * network call first checks connectivity and records a retry listener for the error dialogs.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferAforeSelectionBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.adapter.AforeListAdapter
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.viewBinding

class AforeSelectionFragment : ServiceFragment(R.layout.fragment_transfer_afore_selection) {

    private val viewModel: BeneficiariesViewModel by activityViewModels()

    private val transferViewModel: TransfersViewModel by activityViewModels()

    private val binding: FragmentTransferAforeSelectionBinding by viewBinding {
        FragmentTransferAforeSelectionBinding.bind(it)
    }

    private var aforeListAdapter: AforeListAdapter? = null

    /**
     * Holds the retry action of the most recently started network call. Each call overwrites it,
     * so a later error dialog retries whichever call ran last.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    private fun applyBinding() {
        binding.recycler.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = aforeListAdapter
        }
    }

    private fun compareAforeForTransfer(aforeKey: String) {
        // A positive click re-runs this comparison with the same key, so the user can keep
        // retrying until the connection check passes.
        serviceListener = DialogInterface.OnClickListener { _, option ->
            if (option == DialogInterface.BUTTON_POSITIVE)
                compareAforeForTransfer(aforeKey)
        }

        if (NetworkConnection.hasInternetConnection(activity, serviceListener))
            transferViewModel.compareAforeForTransfer(aforeKey)
    }

    private fun consultAforeList() {
        serviceListener = DialogInterface.OnClickListener { _, option ->
            if (option == DialogInterface.BUTTON_POSITIVE)
                consultAforeList()
        }

        if (NetworkConnection.hasInternetConnection(activity, serviceListener))
            transferViewModel.consultAforeList()
    }

    private fun initAdapter() {
        // Built in onCreate rather than per view, so the same instance is re-attached when the
        // view is recreated; it is null only before onCreate.
        aforeListAdapter = AforeListAdapter { afore ->
            viewModel.setNewAforeKey(afore.aforeKey)
            transferViewModel.setNewAforeData(afore.aforeKey)
            transferViewModel.deletePdfIfExist()

            compareAforeForTransfer(afore.aforeKey)
        }
    }

    private fun observeEventsForTransfer() {
        transferViewModel.getAforeIrn.observe(viewLifecycleOwner, {
            aforeListAdapter?.addItems(it)
        })

        transferViewModel.navigateToRequestSummaryAction.observe(viewLifecycleOwner, EventObserver {
            val directions = AforeSelectionFragmentDirections.toRequestSummary()
            findNavController().navigate(directions)
        })

        transferViewModel.saveAforePreregisterAction.observe(viewLifecycleOwner, EventObserver {
            saveAforePreregister()
        })

        // Passes the current serviceListener, so the retry offered is the last call started from
        // this screen.
        transferViewModel.serviceError.observe(viewLifecycleOwner, EventObserver {
            onServiceError(it, serviceListener)
        })

        // Runs on every view creation, so coming back to this screen requests the list again.
        consultAforeList()
    }

    private fun saveAforePreregister() {
        serviceListener = DialogInterface.OnClickListener { _, option ->
            if (option == DialogInterface.BUTTON_POSITIVE)
                saveAforePreregister()
        }

        if (NetworkConnection.hasInternetConnection(activity, serviceListener))
            transferViewModel.saveAforePreregister()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyBinding()
        // The recycler must have its adapter before the observers start adding items to it.
        observeEventsForTransfer()
    }
}
