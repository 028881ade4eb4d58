/*
 * Shows a fixed list of information cards for the transfer flow and moves the user on from events
 * raised by the activity-scoped TransfersViewModel. The cards and their adapter are built once in
 * onCreate; once the view exists, the RecyclerView is bound and the observers are attached. The
 * continue button only asks the view model to check the mobile file. The fragment then reacts to
 * what the view model emits: it checks registration after an internet check, navigates to confirm
 * data, or launches facial capture. The capture result returns through a launcher registered in
 * init and leads on to the indicators screen, or back out after too many retries.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity
import com.galvovio.aforemovil.ui.features.transfers.adapter.TransferInformationAdapter
import com.galvovio.aforemovil.ui.features.transfers.dialog.InformationDialog
import com.galvovio.aforemovil.ui.features.transfers.model.Information
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity
import com.galvovio.aforemovil.ui.fsar_core.enums.InitializationType
import com.galvovio.aforemovil.ui.fsar_core.enums.Process
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.getColorFromTheme
import com.galvovio.aforemovil.util.viewBinding
import com.galvovio.aforemovil.databinding.FragmentTransferInformationBinding
import java.util.LinkedList
import mx.com.galvovio.ps.core.mvp.model.base.PSError

class InformationFragment : ServiceFragment(R.layout.fragment_transfer_information) {

    /**
     * Assigned in init, because the Activity Result API requires registration before the fragment
     * reaches the CREATED state.
     */
    private lateinit var fsarCoreLaunch: ActivityResultLauncher<Intent>
    /**
     * Scoped to the host activity, so the stamp, indicators and user status set here are shared
     * with the other transfer screens.
     */
    private val transferViewModel: TransfersViewModel by activityViewModels()
    private val binding: FragmentTransferInformationBinding by viewBinding(FragmentTransferInformationBinding::bind)
    private val items = LinkedList<Information>()
    private var transferInformationAdapter: TransferInformationAdapter? = null
    /**
     * Kept as a field so the service-error dialog can retry registration validation; it stays null
     * until validateRegisterStatus first runs.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    init {
        fsarCoreLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            val resultExtras = data?.extras
            // A cancelled or failed result without extras falls through both branches and is
            // ignored.
            if (result.resultCode == Activity.RESULT_OK) {
                val initType = ParcelableUtils.getParcelable(
                    resultExtras,
                    "init_type_extra",
                    InitializationType::class.java
                ) as InitializationType?
                // Full facial capture finished: keep the stamp and move on to the indicators
                if (initType == InitializationType.FULL) {
                    // The stamp is stored only when the extra is present, but the indicators are
                    // reset and navigation happens either way.
                    resultExtras?.getString("fsar_stamp_extra")?.let(transferViewModel::setFsarStamp)
                    transferViewModel.resetIndicators()
                    transferViewModel.sendFirebaseEvent(getString(R.string.capture_photography_end))
                    findNavController().navigate(InformationFragmentDirections.toIndicators())
                }
            } else if (resultExtras != null && resultExtras.getBoolean("max_retries_extra")) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun applyBinding() {
        binding.btnContinue.setOnClickListener { transferViewModel.checkMobileFile() }
        binding.recycler.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The adapter was created in onCreate, so it is already set when this runs from
            // onViewCreated.
            adapter = transferInformationAdapter
        }
    }

    /**
     * Builds five cards: the first, fourth and fifth use the theme's primary colour, and the
     * second and third use the secondary. Text comes from getContext()?. and would be null when
     * detached, whereas requireActivity throws in that case.
     */
    private fun createInformationItems(): List<Information> = listOf(
        Information(
            getContext()?.getString(R.string.title_item_card_recommendations),
            getContext()?.getString(R.string.text_card_recommendations),
            R.drawable.ic_recommendations,
            requireActivity().getColorFromTheme(R.attr.colorPrimary)
        ),
        Information(
            getContext()?.getString(R.string.title_item_card_commissions),
            getContext()?.getString(R.string.text_card_commissions),
            R.drawable.ic_commissions,
            requireActivity().getColorFromTheme(R.attr.colorSecondary)
        ),
        Information(
            getContext()?.getString(R.string.title_item_card_performances),
            getContext()?.getString(R.string.text_card_performances),
            R.drawable.ic_performances,
            requireActivity().getColorFromTheme(R.attr.colorSecondary)
        ),
        Information(
            getContext()?.getString(R.string.title_item_card_service),
            getContext()?.getString(R.string.text_card_service),
            R.drawable.ic_service,
            requireActivity().getColorFromTheme(R.attr.colorPrimary)
        ),
        Information(
            getContext()?.getString(R.string.title_item_card_additional_info),
            getContext()?.getString(R.string.text_card_additional_information),
            R.drawable.ic_additional_information,
            requireActivity().getColorFromTheme(R.attr.colorPrimary)
        )
    )

    private fun initItems() {
        items.addAll(createInformationItems())
        // Each card tap opens that card's Information in a dialog.
        transferInformationAdapter = TransferInformationAdapter { showInformationDialog(it) }
        transferInformationAdapter!!.submitList(items)
    }

    /**
     * Requires userStatus to hold a value, otherwise the !! throws. The built intent is started
     * through fsarCoreLaunch, so its result reaches the callback registered in init.
     */
    private fun launchValidateNipFsar() {
        FsarCoreActivity.launchFsarCore(
            requireActivity() as TransferAppActivity,
            InitializationType.FULL,
            Process.TRANSFER,
            transferViewModel.userStatus.value!!,
            "0620"
        ) { intent: Intent, _: Int -> fsarCoreLaunch.launch(intent) }
    }

    private fun observeEventsForTransfer() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-added when the view is recreated.
        transferViewModel.validateRegisterStatus.observe(viewLifecycleOwner, EventObserver { validateRegisterStatus() })
        transferViewModel.navigateToConfirmDataAction.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(InformationFragmentDirections.toConfirmData())
        })
        transferViewModel.navigateToFacialAction.observe(viewLifecycleOwner, EventObserver {
            transferViewModel.sendFirebaseEvent(getString(R.string.capture_photography_start))
            launchValidateNipFsar()
        })
        transferViewModel.serviceError.observe(viewLifecycleOwner, EventObserver { it: PSError ->
            onServiceError(it, serviceListener)
        })
        transferViewModel.allAttemptsUsed.observe(viewLifecycleOwner) {
            // Accepting the dialog backs out of the screen, the same exit used when the capture
            // reports max retries.
            DialogUtils.showMessageBlurDialogGeneric(
                activity,
                null,
                getString(R.string.transfer_all_retires_facial),
                getString(R.string.action_accept),
                null
            ) { _: DialogInterface?, _: Int -> activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }

    private fun showInformationDialog(information: Information) {
        InformationDialog.newInstance(information)
            .show(childFragmentManager, "TAG_INFORMATION_DIALOG")
    }

    private fun validateRegisterStatus() {
         // Pressing the positive button re-enters this method, so a retry repeats the connectivity
         // check before calling the view model again.
         serviceListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int
             ->
             if (which == DialogInterface.BUTTON_POSITIVE) {
                 validateRegisterStatus()
             }
         }
        // The same listener is handed to the no-connection prompt and later to onServiceError, so
        // both offer the same retry.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener))
            transferViewModel.validateRegisterStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items are built here rather than in onViewCreated, so the list is filled once per
        // fragment instance, not on every view recreation.
        initItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs before the observers so the button and list are wired before any event can
        // trigger navigation.
        applyBinding()
        observeEventsForTransfer()
    }
}
