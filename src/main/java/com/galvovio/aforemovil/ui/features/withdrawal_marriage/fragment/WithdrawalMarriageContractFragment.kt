/*
 * Confirms a marriage withdrawal request. It shows the marriage form and CLABE key held in a
 * WithdrawalViewModel shared with the host activity, and sends the request once the CLABE
 * information is read, the contract switch is on and a password is available. The password comes
 * from the text field when the continue button is pressed, or from stored preferences after a
 * biometric prompt that turning the switch on can start. The view model also carries the CLABE
 * read state, which the info dialog sets and back navigation resets. Its error, success and
 * read-state streams drive the dialogs, the card indicators and re-enabling the continue button.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.AuthenticationCallback
import com.galvovio.aforemovil.biometric.BiometricAuthenticator
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageContractBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.dialogs.AccountClabeInformationDialog
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.viewBinding

import javax.inject.Inject

import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps_take_documents.utils.TakeDocumentsUtils

class WithdrawalMarriageContractFragment : Fragment(R.layout.fragment_withdrawal_marriage_contract), View.OnClickListener, AuthenticationCallback {

    private val mBinding: FragmentWithdrawalMarriageContractBinding by viewBinding(FragmentWithdrawalMarriageContractBinding::bind)

    /**
     * Scoped to the host activity, so the marriage form, CLABE key and read state are the same
     * instances other fragments of that activity see.
     */
    private val mViewModel: WithdrawalViewModel by activityViewModels()

    /**
     * Both this and mPreferences are assigned in onAttach, which runs before onCreate and any view
     * callback that uses them.
     */
    private lateinit var biometricManager: BiometricAuthenticator

    private lateinit var mPreferences: Preferences

    /**
     * Filled by the Dagger inject call in onCreate; read by isLaunchBiometric whenever the
     * contract switch changes.
     */
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Null until the first send attempt; each call to solicitMarriageWithdrawal replaces it, so a
     * retry from an error dialog resends the most recent password.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.getDaggerComponent().inject(this)

        // Going back resets the CLABE read state before leaving the screen
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The read state lives in the activity-scoped view model, so without this reset a
                // READ state would still be there when the screen is opened again.
                mViewModel.setReadClabeInformation(Unemployment.ReadState.NORMAL)
                val nav = NavHostFragment.findNavController(requireParentFragment())
                nav.navigateUp()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is tied to the
        // fragment's lifecycle rather than the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyBinding()
        setListeners()
        observeEvents()
    }

    private fun applyBinding() {
        mBinding.cardInfoClabe.setOnClickListener(this)
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mPreferences = PreferencesImpl.getInstance(context)
        biometricManager = BiometricAuthenticator(context as FragmentActivity, this)
    }

    /**
     * Evaluates all three conditions before reporting, so every failing one gets feedback at once.
     * Example: CLABE read, switch off, empty password gives the password error and the checkmark
     * but no switch dialog, and returns false. The switch dialog appears only when the other two
     * conditions pass.
     */
    private fun areValidFields(): Boolean {
        val stateReadInfoClabe = mViewModel.getStateReadInfoClabe() == Unemployment.ReadState.READ
        val isCheckedSwitch = mBinding.switchContract.isChecked
        val isValidPassword = mBinding.etPassword.text.toString().isNotEmpty()

        showInvalidPasswordError(isValidPassword)

        // A failed submit turns a NORMAL card into UNREAD, which makes the unread error text
        // visible.
        if (stateReadInfoClabe) setStateCardClabe(Unemployment.ReadState.READ)
        else setStateCardClabe(Unemployment.ReadState.UNREAD)

        if (stateReadInfoClabe && isValidPassword) {
            showAlertSwitchUnchecked(isCheckedSwitch)
        }

        return stateReadInfoClabe && isCheckedSwitch && isValidPassword
    }

    /**
     * Uses the saved password instead of the field's text, then follows the same send path as the
     * continue button.
     */
    override fun onAuthenticationSucceeded() {
        val password = mPreferences.password
        solicitMarriageWithdrawal(password)
    }

    override fun onAuthenticationError() {
        // The biometric callback can arrive after the fragment is detached, and requireActivity
        // would throw then.
        if (activity != null) {
            DialogUtils.showMessageBlurDialogGeneric(
                requireActivity(), null,
                getString(R.string.msg_biometric_locked),
                getString(R.string.action_accept), null, null
            )
        }
    }

    override fun onClick(v: View?) {
        // One listener serves the continue button and the CLABE card, told apart by view id.
        if (v != null && v.id == R.id.btn_continue) {
            val isValidFields = areValidFields()
            if (isValidFields) {
                solicitMarriageWithdrawal(mBinding.etPassword.text.toString())
            }
        } else if (v != null && v.id == R.id.card_info_clabe) {
            val textDescription: String = getString(R.string.marriage_title_clabe_description, mViewModel.aforeName.value.toString())
            // The dialog opens with the current read flag; its callback writes the new state to
            // the view model, and the isReadClabeInformation observer then updates the card.
            val accountClabeInformationDialog = AccountClabeInformationDialog.newInstance(
                textDescription, mViewModel.getStateReadInfoClabe() == Unemployment.ReadState.READ
            ) { isRead: Boolean ->
                val state = if (isRead) Unemployment.ReadState.READ else Unemployment.ReadState.UNREAD
                mViewModel.setReadClabeInformation(state)
            }
            accountClabeInformationDialog.show(childFragmentManager, "TAG_CLABE_INFORMATION_DIALOG")
        }
    }

    /**
     * When the marriage form is null, only the description and CLABE key are set; the other values
     * keep whatever the layout holds.
     */
    private fun loadData() {
        mBinding.tvDescription.text = getString(R.string.withdrawal_marriage_contract_resume_description_clabe)
        mBinding.tvPaymentKeyValue.text = mViewModel.mClabeKey.value

        val marriageForm = mViewModel.mMarriageForm.value
        if (marriageForm != null) {
            mBinding.tvPaymentFormValue.text = "Cuenta CLABE"
            mBinding.tvDateMarriageValue.text = marriageForm.dateMarriage
            mBinding.tvSpouseNameValue.text = marriageForm.fullName
            mBinding.tvSpouseGenreValue.text = WithdrawalsUtils.getGenderName(marriageForm.genderSpouse)
            mBinding.tvFederativeEntityValue.text = mViewModel.getNameEntity(marriageForm.federalEntity)
        }
    }

    private fun observeEvents() {
        mViewModel.serviceError.observe(
            viewLifecycleOwner,
            EventObserver { psError: PSError ->
                DialogUtils.handleErrorGeneric(
                    activity,
                    psError.httpCode,
                    psError.message,
                    serviceListener
                )
                // Re-enables the button that solicitMarriageWithdrawal disabled, so the user can
                // submit again after the error dialog.
                mBinding.btnContinue.isEnabled = true
            }
        )

        mViewModel.retirementSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                // Clears files stored by the document-capture library before showing the success
                // dialog, whose positive button starts HomeActivity.
                TakeDocumentsUtils.deleteAllFiles(activity)
                mBinding.btnContinue.isEnabled = true

                val title = getString(R.string.unemployment_successfull_request_title)
                val message = getString(R.string.unemployment_successfull_request_desc)
                val positiveText = getString(R.string.action_accept)
                DialogUtils.showMessageBlurDialogGeneric(
                    activity,
                    title,
                    message,
                    positiveText,
                    null,
                    { _, _ ->
                        startActivity(
                            Intent(activity, HomeActivity::class.java)
                        )
                    },
                    R.drawable.ic_dialog_success
                )
            }
        )

        mViewModel.isReadClabeInformation.observe(
            viewLifecycleOwner,
            EventObserver { state: Unemployment.ReadState ->
                setStateCardClabe(state)
            }
        )
    }

    private fun setListeners() {
        mBinding.btnContinue.setOnClickListener(this)
        mBinding.etPassword.addTextChangedListener(
            PasswordTextWatcher(mBinding.etPassword, mBinding.tilPassword)
        )
        // Turning the switch on can replace typing the password; see isLaunchBiometric for the
        // conditions.
        mBinding.switchContract.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            isLaunchBiometric(
                isChecked
            )
        }
        // The card starts with both the unread error text and the checkmark hidden until a submit
        // or a read-state event changes it.
        setStateCardClabe(Unemployment.ReadState.NORMAL)
    }

    private fun isLaunchBiometric(isChecked: Boolean) {
        val password = mBinding.etPassword.text.toString()
        val useBiometric = preferenceStorage.hasActiveBiometricAuthentication
        val isRead = mViewModel.getStateReadInfoClabe() == Unemployment.ReadState.READ

        // All four must hold. Example: empty field, biometrics enabled, switch turned on, CLABE
        // read starts the prompt; any typed password, or turning the switch off, skips it.
        if (password.isEmpty() && useBiometric && isChecked && isRead) {
            launchBiometric()
        }
    }

    private fun launchBiometric() {
        // Drops a leftover empty-password error, since the password will come from preferences
        // instead.
        mBinding.etPassword.error = null
        val title = requireContext().getString(R.string.fingerprint_hint_confirm)
        biometricManager.authenticate(title)
    }

    /**
     * NORMAL hides both indicators, UNREAD shows only the error text, and READ shows only the
     * checkmark.
     */
    private fun setStateCardClabe(state: Unemployment.ReadState) {
        when (state) {
            Unemployment.ReadState.NORMAL -> {
                mBinding.tvErrorClabeUnread.setVisibility(View.GONE)
                mBinding.ivChecked.setVisibility(View.GONE)
            }
            Unemployment.ReadState.UNREAD -> {
                mBinding.tvErrorClabeUnread.setVisibility(View.VISIBLE)
                mBinding.ivChecked.setVisibility(View.GONE)
            }
            Unemployment.ReadState.READ -> {
                mBinding.tvErrorClabeUnread.setVisibility(View.GONE)
                mBinding.ivChecked.setVisibility(View.VISIBLE)
            }
            else -> {}
        }
    }

    private fun showAlertSwitchUnchecked(isCheckedSwitch: Boolean) {
        if (!isCheckedSwitch) {
            DialogUtils.showMessageBlurDialogGeneric(
                activity, null,
                getString(R.string.unemployment_title_unselected_accept),
                getString(R.string.action_accept), null, null
            )
        }
    }

    private fun showInvalidPasswordError(isValidPassword: Boolean) {
        if (!isValidPassword) {
            ValidationUtils.setErrorPasswordOnEditText(mBinding.tilPassword, mBinding.etPassword, getString(R.string.error_password_empty))
        }
    }

    /**
     * The listener calls this method again on the positive button and dismisses on any other
     * button, so both the no-connection dialog and the service error dialog retry with the same
     * password.
     */
    private fun solicitMarriageWithdrawal(password: String) {
        serviceListener = DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                solicitMarriageWithdrawal(password)
            } else dialog.dismiss()
        }

        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            mViewModel.callSolicitMarriageWithdrawal(password)
            // Disabled only once the request is dispatched, blocking duplicate sends until an
            // error or success event re-enables it.
            mBinding.btnContinue.isEnabled = false
        }
    }
}
