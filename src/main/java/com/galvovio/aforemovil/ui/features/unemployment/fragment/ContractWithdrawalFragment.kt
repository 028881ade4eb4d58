/*
 * Shows the confirmation step of an unemployment withdrawal: the payment key and amount held in an
 * activity-scoped WithdrawalViewModel, an acceptance switch and a password field. A request
 * reaches the view model by one of two paths: the continue button after areValidFields passes, or
 * a successful biometric prompt that sends the stored password. The CLABE card's read state goes
 * through the view model: the card's dialog sets it, and an observer redraws the error text and
 * check icon. Service results arrive through EventObserver, which re-enables the button and shows
 * either an error dialog or a success dialog that opens HomeActivity.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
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
import com.galvovio.aforemovil.databinding.FragmentUnemploymentContractWithdrawalBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.dialogs.AccountClabeInformationDialog
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.ReadState
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.viewBinding
import javax.inject.Inject
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps_take_documents.utils.TakeDocumentsUtils

/**
 * Acts as both click listener and biometric callback, so button, card and fingerprint results all
 * land in this one fragment.
 */
class ContractWithdrawalFragment : Fragment(R.layout.fragment_unemployment_contract_withdrawal), View.OnClickListener, AuthenticationCallback {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private val mBinding by viewBinding(FragmentUnemploymentContractWithdrawalBinding::bind)

    private lateinit var preferences: Preferences
    /**
     * Scoped to the activity, so the amount, CLABE key and read state set in earlier steps are
     * visible here.
     */
    private val mViewModel: WithdrawalViewModel by activityViewModels()
    private lateinit var biometricManager: BiometricAuthenticator
    /**
     * Null until the first request; once set, it is handed to both the connectivity check and the
     * error dialog so a retry repeats the request with the same password.
     */
    private var serviceListener: DialogInterface.OnClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = PreferencesImpl.getInstance(context)
        // Created in onAttach because it needs the context; the cast throws if the host is not a
        // FragmentActivity.
        biometricManager = BiometricAuthenticator(context as FragmentActivity, this)
    }

    override fun onAuthenticationError() {
        if (activity != null) {
            DialogUtils.showMessageBlurDialogGeneric(activity,
                null,
                getString(R.string.msg_biometric_locked),
                getString(R.string.action_accept),
                null,
                null)
        }
    }

    override fun onAuthenticationSucceeded() {
        // Sends the saved password rather than the field's text and skips areValidFields;
        // isLaunchBiometric checks the preconditions before the prompt is shown.
        val passAccount = preferences.password
        solicitUnemploymentWithdrawal(passAccount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists, so preferenceStorage is ready when the switch
        // listener reads it.
        BaseApplication.daggerComponent.inject(this)
        // Back press resets the read state to NORMAL before navigating up, so returning later does
        // not show a stale error or check mark.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            mViewModel.setReadClabeInformation(ReadState.NORMAL)
            NavHostFragment.findNavController(requireParentFragment()).navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBinding()
        observeEvents()
    }

    /**
     * Aplicamos el binding necesario para la vista, iniciando variables y valores.
     */
    private fun applyBinding() {
        mBinding.apply {
            setViewTypeRetirement()
            tvPaymentFormValue.text = "Cuenta CLABE"
            // Formatted once when binding; later changes to the amount are not reflected on
            // screen.
            tvPaymentAmountValue.text = Utils.transformToCurrency(mViewModel.mWithdrawalAmount.value)
            tvRetirementTypeValue.text = getString(R.string.unemployment_tr_choose_type_a_text)
            btnContinue.setOnClickListener(this@ContractWithdrawalFragment)
            etPassword.addTextChangedListener(PasswordTextWatcher(mBinding.etPassword, mBinding.tilPassword))
            switchContract.setOnCheckedChangeListener { _, isChecked -> isLaunchBiometric(isChecked) }

            // The card starts neutral, with neither error nor check shown.
            setStateCardClabe(ReadState.NORMAL)
        }
    }

    /**
     * Observamos el ViewModel de Retiro.
     */
    private fun observeEvents() {
        mViewModel.serviceError.observe(viewLifecycleOwner, EventObserver { psError: PSError ->
            DialogUtils.handleErrorGeneric(activity, psError.httpCode, psError.message, serviceListener)
            // Re-enabled here because solicitUnemploymentWithdrawal disabled it while the request
            // was pending.
            mBinding.btnContinue.isEnabled = true
        })

        mViewModel.retirementSuccess.observe(viewLifecycleOwner, EventObserver {
            // Deletes the captured document files once the withdrawal is accepted.
            TakeDocumentsUtils.deleteAllFiles(activity)

            mBinding.btnContinue.isEnabled = true
            DialogUtils.showMessageBlurDialogGeneric(
                activity,
                getString(R.string.unemployment_successfull_request_title),
                getString(R.string.unemployment_successfull_request_desc),
                getString(R.string.action_accept),
                null, { _, _ -> startActivity(Intent(activity, HomeActivity::class.java)) },
                R.drawable.ic_dialog_success
            )
        })

        mViewModel.isReadClabeInformation.observe(viewLifecycleOwner, EventObserver {
            setStateCardClabe(it)
        })
    }

    /**
     * NORMAL hides both views, UNREAD shows only the error text and READ shows only the check
     * icon, so at most one is visible.
     */
    private fun setStateCardClabe(state: ReadState) {
        when (state) {
            ReadState.NORMAL -> {
                mBinding.tvErrorClabeUnread.visibility = View.GONE
                mBinding.ivChecked.visibility = View.GONE
            }
            ReadState.UNREAD -> {
                mBinding.tvErrorClabeUnread.visibility = View.VISIBLE
                mBinding.ivChecked.visibility = View.GONE
            }
            ReadState.READ -> {
                mBinding.tvErrorClabeUnread.visibility = View.GONE
                mBinding.ivChecked.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Se llama al servicio solicitando el retiro.
     */
    private fun solicitUnemploymentWithdrawal(passAccount: String) {
        // The listener captures passAccount; the positive button calls this method again, building
        // a fresh listener, and any other button just dismisses the dialog.
        serviceListener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                solicitUnemploymentWithdrawal(passAccount)
            } else {
                dialog.dismiss()
            }
        }
        // The request is made only when a connection is reported; otherwise only the listener is
        // passed to the helper.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener)) {
            mViewModel.callSolicitUnemploymentWithdrawal(passAccount)
            // Disabled to stop duplicate submissions until an error or success event turns it back
            // on.
            mBinding.btnContinue.isEnabled = false
        }
    }

    /**
     * Se muestra la Cuenta CLABE tomada del ViewModel.
     * Seteamos un listener en la tarjeta para la descripcion de la información de la cuenta.
     */
    private fun setViewTypeRetirement() {
        mBinding.apply {
            tvPaymentKeyValue.text = mViewModel.mClabeKey.value
            cardInfoClabe.setOnClickListener(this@ContractWithdrawalFragment)
        }
    }

    private fun isLaunchBiometric(isChecked: Boolean) {
        // All four must hold: empty password field, biometrics enabled, switch turned on and CLABE
        // info read. If the user types a password and then checks the switch, no prompt appears
        // and the continue button is the only path.
        if (mBinding.etPassword.text.toString().isEmpty() && preferenceStorage.hasActiveBiometricAuthentication && isChecked && mViewModel.getStateReadInfoClabe() == ReadState.READ)
            launchBiometric()
    }

    private fun launchBiometric() {
        // Clears any error left by an earlier failed validation before prompting.
        mBinding.etPassword.error = null
        val hint: String = requireContext().getString(R.string.fingerprint_hint_confirm)
        biometricManager.authenticate(hint)
    }

    /**
     * Maneja los clics del boton continuar y de la tarjeta de informacion CLABE.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The typed password is sent only after validation succeeds.
            R.id.btn_continue -> if (areValidFields()) solicitUnemploymentWithdrawal(mBinding.etPassword.text.toString())
            R.id.card_info_clabe -> {
                // The dialog is told whether the info was already read; its callback maps true to
                // READ and false to UNREAD, and the observer in observeEvents then redraws the
                // card.
                val clabeInformationDialog = AccountClabeInformationDialog.newInstance(
                    getString(R.string.unemployment_title_clabe_description, mViewModel.aforeName.value.toString()),
                    mViewModel.getStateReadInfoClabe() == ReadState.READ
                ) { isRead -> mViewModel.setReadClabeInformation(if (isRead) ReadState.READ else ReadState.UNREAD) }
                clabeInformationDialog.show(childFragmentManager, "TAG_CLABE_INFORMATION_DIALOG")
            }
        }
    }

    /**
     * Valida que los campos tengan informacion correcta.
     * Se valida que el checkbox se encuentre marcado, de lo contrario se lanza validacion.
     */
    private fun areValidFields(): Boolean {
        // All three checks must pass. With info read, a filled password and the switch off, an
        // alert appears and false is returned; with info unread, the card shows its error and no
        // switch alert is shown even if the switch is off.
        val isReadInfoClabe = mViewModel.getStateReadInfoClabe() == ReadState.READ
        val isCheckedSwitch = mBinding.switchContract.isChecked
        val isCorrectPassword = mBinding.etPassword.text.toString().isNotEmpty()

        showIfInvalidPasswordError(isCorrectPassword)
        // Sets the card directly, so a card still in NORMAL turns to UNREAD and shows its error.
        if (isReadInfoClabe)
            setStateCardClabe(ReadState.READ)
        else
            setStateCardClabe(ReadState.UNREAD)

        // The switch alert is shown only when the other two checks pass, so at most one dialog
        // appears on top of the field errors.
        if (isReadInfoClabe && isCorrectPassword) {
            showAlertIfSwitchUnchecked(isCheckedSwitch)
        }

        return isReadInfoClabe && isCheckedSwitch && isCorrectPassword
    }

    private fun showIfInvalidPasswordError(isValid: Boolean) {
        if (!isValid) {
            ValidationUtils.setErrorPasswordOnEditText(mBinding.tilPassword, mBinding.etPassword, getString(R.string.error_password_empty))
        }
    }

    private fun showAlertIfSwitchUnchecked(isCheckedSwitch: Boolean) {
        if (!isCheckedSwitch) {
            // Shows a message-only dialog with an accept button and no action.
            DialogUtils.showMessageBlurDialogGeneric(activity,
                null,
                getString(R.string.unemployment_title_unselected_accept),
                getString(R.string.action_accept),
                null,
                null)
        }
    }
}
