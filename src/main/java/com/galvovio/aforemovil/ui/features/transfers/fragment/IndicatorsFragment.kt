/*
 * Shows a list of indicator tables and moves on to multimedia resources once the user has checked
 * every one. In onCreate the back callback and adapter are set up, and onViewCreated attaches the
 * recycler, registers observers and requests indicators. Each infoTables update may show an
 * information alert and then fills the adapter. Dismissing that alert or an IndicatorTableDialog
 * re-tests the rows. When all rows are checked and the network check passes, multimedia resources
 * are requested, and navigateToMultimediaAction then drives navigation.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferIndicatorsBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.adapter.IndicatorAdapter
import com.galvovio.aforemovil.ui.features.transfers.dialog.IndicatorTableDialog
import com.galvovio.aforemovil.ui.features.transfers.model.IndicatorTableItem
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.viewBinding

class IndicatorsFragment : ServiceFragment(
    R.layout.fragment_transfer_indicators
), IndicatorTableDialog.OnSelectedListener {

    private val transferViewModel: TransfersViewModel by activityViewModels()
    private val binding by viewBinding(FragmentTransferIndicatorsBinding::bind)

    /**
     * Created in onCreate, so it outlives the view and is reattached to each new recycler in
     * applyBinding.
     */
    private var indicatorAdapter: IndicatorAdapter? = null
    /**
     * Cleared on back press so an infoTables update arriving while leaving does not open the
     * information alert; nothing here sets it back to true.
     */
    private var showAlert = true
    /**
     * Holds the listener from the most recent network call; the serviceError observer passes
     * whatever value is current when the error arrives.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    private fun applyBinding() {
        binding.apply {
            recycler.setHasFixedSize(true)
            recycler.isNestedScrollingEnabled = false
            recycler.adapter = indicatorAdapter
        }
    }

    private fun checkIfAllIndicatorsAreChecked() {
        // Nothing is requested while any row is still unchecked.
        if (!isAllIndicatorsAreChecked()) return

        serviceListener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                consultIndicators()
            } else {
                activity?.finish()
            }
        }

        // The request is made only when this check passes; otherwise the listener is handed to the
        // check.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            transferViewModel.consultMultimediaResources()
        }
    }

    private fun consultIndicators() {
        serviceListener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                consultIndicators()
            } else {
                activity?.finish()
            }
        }

        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            transferViewModel.consultIndicators()
        }
    }

    private fun initAdapter() {
        indicatorAdapter = IndicatorAdapter { indicatorTableItem, position ->
            showIndicatorTableDialog(indicatorTableItem, position)
        }
    }

    /**
     * Also returns true for a null adapter or an empty list, since the loop never runs; one
     * unchecked item is enough for false.
     */
    private fun isAllIndicatorsAreChecked(): Boolean {
        indicatorAdapter?.items?.forEach {
            if (!it.checked) return false
        }

        return true
    }

    private fun observeEventsForTransfer() {
        transferViewModel.navigateToMultimediaAction.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })

        transferViewModel.infoTables.observe(viewLifecycleOwner) { list ->
            if (isVisible && showAlert) showMessageByTables()
            indicatorAdapter?.addItems(list)
        }

        transferViewModel.serviceError.observe(viewLifecycleOwner, EventObserver {
            onServiceError(it, serviceListener)
        })
    }

    private fun onBackPressed() {
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showAlert = false
            val handler = Handler(Looper.getMainLooper())
            // Posted 175 ms later on the main thread, so the reset runs after navigateUp below has
            // already been issued.
            handler.postDelayed(
                {
                    transferViewModel.resetIndicators()
                },
                175
            )
            findNavController().navigateUp()
        }
    }

    private fun showIndicatorTableDialog(indicatorTableItem: IndicatorTableItem, position: Int) {
        IndicatorTableDialog.newInstance(indicatorTableItem, position).show(
            childFragmentManager,
            "DIALOG_INDICATOR_TABLE"
        )
    }

    private fun showMessageByTables() {
        val message = getString(R.string.transfer_information_message_content)
        val accept = getString(R.string.action_accept)
        val title = getString(R.string.transfer_information_message_tittle)

        val dialogListener = DialogInterface.OnClickListener { _, _ ->
            dismissIndicatorTable()
        }

        DialogUtils.showMessageBlurDialogWithIcon(
            activity,
            title,
            message,
            accept,
            null,
            dialogListener
        )
    }

    /**
     * Reached both from the information alert and from IndicatorTableDialog; every dismissal
     * re-tests all rows.
     */
    override fun dismissIndicatorTable() {
        checkIfAllIndicatorsAreChecked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressed()
        initAdapter()
    }

    /**
     * Writes the toggled item from the dialog back into the adapter at the same position, which is
     * what later makes the all-checked test pass.
     */
    override fun onSwitchChange(tableItem: IndicatorTableItem, position: Int) {
        indicatorAdapter?.updateItem(tableItem, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBinding()
        observeEventsForTransfer()

        // Runs after the observers are registered, so the resulting infoTables update is not
        // missed.
        consultIndicators()
    }

}
