/*
 * Shows the transfer contract, makes the user read the bill of rights, and then sends the transfer
 * request with either a typed password or a password stored in preferences after a biometric
 * check. onViewCreated wires the views, registers the view model observers and then asks for the
 * contract text. Continue checks the bill-of-rights flag, then the contract switch, then the
 * password. The successful result arrives as an event that shows a dialog and then restarts
 * HomeActivity. Every service call first replaces the shared serviceListener, so a retry from the
 * error observer repeats whichever call set it last.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.AuthenticationCallback
import com.galvovio.aforemovil.biometric.BiometricAuthenticator
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentTransferContractBinding
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.dialog.InformationDialogFragment
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.dialog.ActionClick
import com.galvovio.aforemovil.ui.features.transfers.dialog.BillRightsDialog
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.LogDualApp
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.viewBinding
import javax.inject.Inject
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorDualApp
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions

/**
 * ActionClick delivers the read checkbox state to onActionClick, and AuthenticationCallback
 * delivers the biometric outcome.
 */
class ContractFragment :
    ServiceFragment(R.layout.fragment_transfer_contract),
    ActionClick, AuthenticationCallback {

    private val binding by viewBinding(FragmentTransferContractBinding::bind)
    private val transferViewModel: TransfersViewModel by activityViewModels()
    private val viewModel: BeneficiariesViewModel by activityViewModels()

    /**
     * Reassigned by consultBillOfRights, consultTransferContract and registerTransferRequest
     * before each request, and passed to onServiceError, so an error retry always targets the most
     * recent call.
     */
    private lateinit var serviceListener: DialogInterface.OnClickListener
    /**
     * Built in onAttach because it needs the host activity; using it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var biometricManager: BiometricAuthenticator
    private lateinit var preferences: Preferences

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = PreferencesImpl.getInstance(context)
        // The cast assumes the host is a FragmentActivity and throws ClassCastException otherwise.
        biometricManager = BiometricAuthenticator(context as FragmentActivity, this)
    }

    override fun onAuthenticationSucceeded() {
        // The biometric path skips the text field and submits the password kept in preferences.
        val password = preferences.password
        registerTransferRequest(password)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated, because the switch listener reads
        // preferenceStorage.
        BaseApplication.daggerComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyBinding()
        // The observers are registered before the contract request, which is fired at the end of
        // observeEventsForTransfer, so its result event has an observer when it arrives.
        observeEventsForTransfer()
        transferViewModel.sendFirebaseEvent(getString(R.string.service_contract_request))
    }

    private fun applyBinding() = with(binding) {
        btnContinue.setOnClickListener { executeValidations() }

        // The keyboard action runs the same validation as tapping Continue, and performClick's
        // return value becomes the handled flag.
        editPassword.setOnEditorActionListener { _, _, _ ->  btnContinue.performClick() }

        // Checking the switch starts biometrics only when all four conditions hold. For example,
        // an empty field with biometrics active and the rights marked read opens the prompt. A
        // typed password opens nothing, and the user must tap Continue.
        switchContract
            .setOnCheckedChangeListener { _, isChecked ->
                if (editPassword.text.toString().isEmpty() &&
                    preferenceStorage.hasActiveBiometricAuthentication &&
                    isChecked && transferViewModel.getReadAndUnderstandBillRights()
                ) {
                    editPassword.error = null
                    val message = requireContext().getString(R.string.fingerprint_hint_confirm)
                    biometricManager.authenticate(message)
                }
            }

        cardRightsLetter.setOnClickListener { consultBillOfRights() }

        // Raised after the bill-of-rights request. The dialog opens with the current read flag,
        // and the non-null assertion throws if newAforeData or its aforeName is null.
        transferViewModel.isSavePdf.observe(viewLifecycleOwner, EventObserver {
            val onCheck = transferViewModel.getReadAndUnderstandBillRights()
            BillRightsDialog.newInstance(
                onCheck, transferViewModel
                    .newAforeData.value?.aforeName!!
            ).show(childFragmentManager, "TAG_PDF_BILL_RIGHTS_DIALOG")
        })

        // The switch label is HTML filled with the receiving afore's trimmed name, so it reflects
        // newAforeData at the time the view is created.
        switchContract.text = HtmlCompat.fromHtml(
            getString(
                R.string.terms_and_conditions_contract,
                transferViewModel.newAforeData.value?.aforeName?.trim()
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // The screen starts neutral, and the error look appears only after a failed Continue.
        paintStateBillOfRights(BillRightsState.NORMAL)
    }

    /**
     * Runs only after the rights check passes. An unchecked switch shows a blocking message, and a
     * checked switch with a non-empty password sends the typed password.
     */
    private fun checkIfSwitchContractIsActive() = with(binding) {
        if (switchContract.isChecked) {
            if (isValidPassword()) {
                registerTransferRequest(binding.editPassword.text.toString())
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.error_transfer_contract_message), null,
                getString(R.string.action_accept), null
            )
        }
    }

    private fun consultBillOfRights() {
        // The positive button repeats this lookup, and any other button closes the whole activity.
        serviceListener =
            DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    consultBillOfRights()
                } else {
                    activity?.finish()
                }
            }
        // The request is made only when the connection check returns true, and the retry listener
        // is handed to that check.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            transferViewModel
                .consultBillOfRights()
        }
    }

    /**
     * Loads the contract text for the app transfer key, and the text arrives through the contract
     * observer.
     */
    private fun consultTransferContract() {
        serviceListener =
            DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    consultTransferContract()
                } else {
                    activity?.finish()
                }
            }
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            transferViewModel
                .consultTransferContract(PSTermsAndConditions.Key.TRANSFER_APP)
        }
    }

    private fun executeValidations() {
        // The read flag gates everything. When it is false, the card turns to its error state and
        // nothing else runs.
        if (transferViewModel.getReadAndUnderstandBillRights()) {
            paintStateBillOfRights(BillRightsState.READ)
            checkIfSwitchContractIsActive()
        } else {
            paintStateBillOfRights(BillRightsState.UNREAD)
        }
    }

    /**
     * An empty field yields whatever setErrorPasswordOnEditText returns, which must be a Boolean.
     * Otherwise the error is cleared and the result is true.
     */
    private fun isValidPassword(): Boolean = with(binding) {
        val editTextPassword = editPassword
        if (editTextPassword.text.toString().isEmpty()) {
            ValidationUtils.setErrorPasswordOnEditText(
                inputPassword,
                editTextPassword,
                getString(R.string.error_password_empty)
            )
        } else {
            editTextPassword.error = null
            true
        }
    }

    private fun navigateToHomeActivity(userStatus: UserStatus) {
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus)

        // NEW_TASK with CLEAR_TASK empties the current task, so HomeActivity becomes its root and
        // Back cannot return to the transfer flow.
        val intent = Intent(activity, HomeActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            putExtras(bundle)
        }
        startActivity(intent)
    }

    private fun observeEventsForTransfer() {
        transferViewModel.apply {
            contract.observe(viewLifecycleOwner, EventObserver<String> {
                // The contract arrives as HTML, and its links get the app's link color.
                binding.txtDetailContract.text = HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.txtDetailContract.setLinkTextColor(
                    ResourcesCompat.getColor(resources, R.color.colorLink, null)
                )
            })
            registerTransferRequest.observe(viewLifecycleOwner, EventObserver<UserStatus> {
                onSuccessTransferByApp(it)
            })
            serviceError.observe(viewLifecycleOwner, EventObserver {
                // Service 103 errors are logged for the dual app instead of shown
                if (it is PSErrorDualApp && it.serviceId == 103) {
                    // The current and receiving afore keys are passed so the dual-app log records
                    // both sides of the transfer.
                    activity?.let { activity ->
                        LogDualApp(activity, it)
                            .transfer(
                                getKeyCurrentAforeKey(),
                                getKeyReceiverAfore()
                            )
                    }
                } else {
                    onServiceError(it, serviceListener)
                }
            })
            readAndUnderstandBillRights.observe(
                viewLifecycleOwner,
                Observer<Boolean?> {
                    // A null value would throw here. True shows READ, while false returns to
                    // NORMAL rather than UNREAD, so the error look stays tied to the Continue tap.
                    if (it!!) {
                        paintStateBillOfRights(BillRightsState.READ)
                    } else {
                        paintStateBillOfRights(BillRightsState.NORMAL)
                    }
                })
        }

        consultTransferContract()
    }

    /**
     * With no attached activity, neither the analytics event nor the dialog happens. Navigation
     * waits for the dialog to be dismissed.
     */
    private fun onSuccessTransferByApp(userStatus: UserStatus) {
        activity?.let {
            transferViewModel.sendFirebaseEvent(getString(R.string.end_flow_transfer))
            InformationDialogFragment.Builder(it)
                .withTitle(getString(R.string.text_transfer_request_success_title))
                .withMessage(getString(R.string.text_transfer_request_success_message))
                .withButtonPositiveMessage(getString(R.string.action_accept))
                .withIcon(R.drawable.ic_dialog_success)
                .withDismissCallback { navigateToHomeActivity(userStatus) }
                .show()
        }
    }

    /**
     * READ shows the check mark. UNREAD shows the error text with white text on the error card
     * color. NORMAL hides both and restores the default colors.
     */
    private fun paintStateBillOfRights(uiBillRights: BillRightsState) = with(binding) {
        when (uiBillRights) {
            BillRightsState.READ -> {
                ivChecked.visibility = View.VISIBLE
                tvErrorBillRights.visibility = View.INVISIBLE
                tvText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.normal_right_letters)
                )
                cardViewRightsLetter.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
            BillRightsState.UNREAD -> {
                ivChecked.visibility = View.INVISIBLE
                tvErrorBillRights.visibility = View.VISIBLE
                tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                cardViewRightsLetter.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorCardError)
                )
            }
            BillRightsState.NORMAL -> {
                tvErrorBillRights.visibility = View.INVISIBLE
                tvText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.normal_right_letters)
                )
                ivChecked.visibility = View.INVISIBLE
                cardViewRightsLetter.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
        }
    }

    private fun registerTransferRequest(password: String) {
        // The listener captures this password, so a retry resends the same value. Unlike the other
        // two listeners, a non-positive button does nothing here.
        serviceListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                registerTransferRequest(password)
            }
        }
        activity?.let {
            ServicesUtils.callService(it, serviceListener) {
                // Beneficiaries are captured from the shared BeneficiariesViewModel inside the
                // service lambda, so they are read at call time, including on retries.
                val captureBeneficiaries = viewModel.captureBeneficiaries()
                transferViewModel.registerTransferRequest(
                    captureBeneficiaries,
                    viewModel.beneficiaries,
                    password
                )
            }
        }
    }

    override fun onActionClick(isChecked: Boolean) {
        // Only stores the flag, and the readAndUnderstandBillRights observer repaints the card
        // from it.
        transferViewModel.setReadAndUnderstandBillRights(isChecked)
    }

    override fun onAuthenticationError() {
        // A biometric failure sends no request, and the typed-password path stays open.
        if (activity != null) {
            DialogUtils.showMessageBlurDialogGeneric(
                activity, null, getString(R.string.msg_biometric_locked),
                getString(R.string.action_accept), null, null
            )
        }
    }

    /**
     * The three appearances of the bill-of-rights card, applied by paintStateBillOfRights.
     */
    enum class BillRightsState {
        NORMAL, READ, UNREAD
    }
}
