/*
 * Screen in the preregistration flow where the user reviews and edits an email, its confirmation,
 * a cellphone number and a country code before the host activity is asked to check preexistence.
 * The starting email, phone and a flow number come from the fragment arguments. The country list
 * and the current country come from Realm, using the country id stored in preferences. Tapping the
 * update button validates the fields, stores the chosen country, tells the host which values
 * changed, and then calls validatePreexistence, either directly or, when the flow number is 4,
 * after a terms dialog and then a privacy dialog.
 */
package com.galvovio.aforemovil.ui.preregister.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.databinding.FragmentUpdateUserDataBinding
import com.galvovio.aforemovil.metrics.OnMetricsEvents
import com.galvovio.aforemovil.model.Country
import com.galvovio.aforemovil.ui.common.ui.BaseFragment
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog
import com.galvovio.aforemovil.ui.preregister.PreregisterFlow
import com.galvovio.aforemovil.ui.preregister.PreregisterViewModel
import com.galvovio.aforemovil.ui.preregister.interfaces.NavigationDestination
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils

class UpdateUserDataFragment :
    BaseFragment<PreregisterViewModel, FragmentUpdateUserDataBinding>(),
    BlurSpinnerDialog.SpinnerDialogListener, View.OnClickListener {

    /**
     * Scoped to the host activity, so it is shared with the other preregistration fragments and
     * returned by the viewModel override.
     */
    private val preregisterViewModel: PreregisterViewModel by activityViewModels()
    private lateinit var mPreferenceStorage: Preferences
    private var mActivity: FragmentActivity? = null
    private var mEmail: String? = null
    private var mPhone: String? = null
    private var mListener: NavigationDestination? = null
    private var mOnMetricsEvents: OnMetricsEvents? = null
    /**
     * Filled in onCreate by readCountryList. It is the same list handed to the picker dialog, so a
     * selected index maps straight back into it.
     */
    private lateinit var mCountryList: List<Country>
    /**
     * Set in onCreate from the stored country id and replaced whenever the user picks a country.
     * onViewCreated reads it, so it relies on onCreate having run first.
     */
    private lateinit var mCountry: Country
    /**
     * Comes from the "arg_flow_number" argument and stays 0 when the key is absent. The value 4
     * sends the update button through the terms and privacy dialogs.
     */
    private var flowNumber: Int = 0

    override val layoutResId: Int = R.layout.fragment_update_user_data

    override val viewModel: PreregisterViewModel get() = preregisterViewModel

    /**
     * The host must implement NavigationDestination and OnMetricsEvents, otherwise these casts
     * throw. Preferences are fetched here because onAttach runs before onCreate, and
     * readCountryList needs them there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPreferenceStorage = PreferencesImpl.getInstance(context)
        mActivity = context as FragmentActivity
        mListener = context as NavigationDestination
        mOnMetricsEvents = context as OnMetricsEvents
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonUpdateData.setOnClickListener(this)
        // With touch focus disabled, a tap reaches the click listener and opens the country picker
        // instead of focusing the field.
        binding.editCodeCountry.isFocusableInTouchMode = false
        binding.editCodeCountry.setOnClickListener {
            // RESPONSE_CODE_COUNTRY_CELLPHONE is the request code of the country picker
            val dialog = BlurSpinnerDialog.newInstanceForCountries(
                getString(R.string.title_select_option),
                ArrayList(mCountryList),
                BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE
            )
            // The selected index returns through onSpinnerItemSelected with
            // RESPONSE_CODE_COUNTRY_CELLPHONE.
            dialog.setListener(this)
            dialog.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "BlurSpinnerDialog"
            )
        }
        binding.editCodeCountry.text = getString(
            R.string.selected_country_code,
            mCountry.code
        )
        binding.editEmail.setText(mEmail)
        // The confirmation field is prefilled with the same email, so an unchanged email passes
        // the mismatch check in validFields.
        binding.editConfirmEmail.setText(mEmail)
        binding.editCellphone.setText(mPhone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readBundle must come first because it throws when arguments are missing. readCountryList
        // depends on mPreferenceStorage from onAttach.
        readBundle(arguments)
        readCountryList()
        mOnMetricsEvents?.logRegisterScreen(UpdateUserDataFragment::class.java.simpleName)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.button_update_data) {
            if (validFields()) {
                // The country is written to preferences only after validation passes, before
                // either the host call or the dialogs run.
                saveCountryData()
                setValuesIfUserChangeData()
                if (flowNumber != 4) {
                    // The phone is passed with spaces removed, for example "55 1234 5678" becomes
                    // "5512345678". The email is passed as the field text.
                    mListener?.validatePreexistence(
                        true,
                        PreregisterFlow.UPDATE_USER_DATA_FRAGMENT,
                        null,
                        binding.editEmail.text,
                        binding.editCellphone.text.toString().trim().replace(" ", ""),
                        mCountry.code,
                        mCountry.id
                    )
                } else {
                    showTermsAndConditionsDialog()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Later callbacks use safe calls on these references, so after detach they do nothing.
        mListener = null
        mOnMetricsEvents = null
    }

    override fun onSpinnerItemSelected(
        blurSpinnerDialog: BlurSpinnerDialog,
        requestCode: Int,
        indexPosition: Int
    ) {
        when (requestCode) {
            BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE -> {
                // indexPosition indexes the same mCountryList given to the dialog, so the two stay
                // aligned.
                mCountry = mCountryList[indexPosition]
                binding.editCodeCountry.text = getString(
                    R.string.selected_country_code,
                    mCountry.code
                )
                // Reapplies the cellphone input format for the new country's maximum length.
                Utils.changeNumberInputFormat(mCountry.maximumLength, binding.editCellphone)
            }
        }
    }

    /**
     * A null bundle throws IllegalArgumentException. Missing string keys leave mEmail or mPhone
     * null.
     */
    private fun readBundle(bundle: Bundle?) {
        bundle?.let {
            mEmail = it.getString(ARG_EMAIL)
            mPhone = it.getString(ARG_PHONE)
            flowNumber = it.getInt("arg_flow_number")
        } ?: throw IllegalArgumentException("Arguments were expected")
    }

    private fun readCountryList() {
        mCountryList = Country.createCountryList(RealmController.withInstance().countries)
        mCountry = RealmController.withInstance().getCountryById(mPreferenceStorage.getCountryId())
    }

    private fun setValuesIfUserChangeData() {
        // Both sides have spaces removed, so "55 1234" and "551234" count as unchanged. A null
        // original against any text counts as changed.
        if (withoutWhitespaces(mEmail) != withoutWhitespaces(binding.editEmail.text)) {
            mListener?.setDidUserModifiedEmail(true)
            // The general modification flag is set by an email change, a phone change or both.
            mListener?.setDidUserModifyData(true)
        }
        if (withoutWhitespaces(mPhone)
            != withoutWhitespaces(binding.editCellphone.text.toString())
        ) {
            mListener?.setDidUserModifiedCellphone(true)
            mListener?.setDidUserModifyData(true)
        }
    }

    private fun saveCountryData() {
        mPreferenceStorage.setCountryId(mCountry.id)
        mPreferenceStorage.setCountryCode(mCountry.code)
    }

    /**
     * Only BUTTON_POSITIVE moves on to the privacy dialog. Any other button ends the chain without
     * calling the host.
     */
    private fun showTermsAndConditionsDialog() {
        val contractBlurDialog = ContractBlurDialog.newInstance(
            getString(R.string.title_terms_conditions),
            getString(R.string.message_terms),
            getString(R.string.text_terms),
            getString(R.string.action_continue)
        )
        contractBlurDialog.setDialogClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                showPrivacyPolicyDialog()
            }
        }
        contractBlurDialog.show(
            requireActivity().supportFragmentManager,
            "ContractsAgreementsBlurFragment"
        )
    }

    /**
     * Second step of the flow-4 path. A positive answer makes the same validatePreexistence call
     * as the direct path in onClick.
     */
    private fun showPrivacyPolicyDialog() {
        val contractBlurDialog = ContractBlurDialog.newInstance(
            getString(R.string.title_privacy_policy),
            getString(R.string.message_privacity),
            getString(R.string.text_privacity),
            getString(R.string.action_continue)
        )
        contractBlurDialog.setDialogClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mListener?.validatePreexistence(
                    true,
                    PreregisterFlow.UPDATE_USER_DATA_FRAGMENT,
                    null,
                    binding.editEmail.text,
                    binding.editCellphone.text.toString().trim().replace(" ", ""),
                    mCountry.code,
                    mCountry.id
                )
            }
        }
        contractBlurDialog.show(
            requireActivity().supportFragmentManager,
            "ContractsAgreementsBlurFragment"
        )
    }

    /**
     * Checks run in order and the first failing one decides the result, which is the value
     * returned by setErrorOnEditText. The keyboard is hidden before any check.
     */
    private fun validFields(): Boolean {
        val email = binding.editEmail.text.trim()
        val confirmEmail = binding.editConfirmEmail.text.trim()
        val cellphone = binding.editCellphone.text.toString().replace(" ", "").trim()
        Utils.hideKeyboard(mActivity)
        return when {
            email.isEmpty() -> ValidationUtils.setErrorOnEditText(
                binding.editEmail.editText,
                getString(R.string.error_required_field)
            )
            confirmEmail.isEmpty() -> ValidationUtils.setErrorOnEditText(
                binding.editConfirmEmail.editText,
                getString(R.string.error_required_field)
            )
            cellphone.isEmpty() -> ValidationUtils.setErrorOnEditText(
                binding.editCellphone,
                getString(R.string.error_required_field)
            )
            !Utils.isValidEmail(email) -> ValidationUtils.setErrorOnEditText(
                binding.editEmail.editText,
                getString(R.string.error_invalid_email)
            )
            !Utils.isValidEmail(confirmEmail) -> ValidationUtils.setErrorOnEditText(
                binding.editConfirmEmail.editText,
                getString(R.string.error_invalid_email)
            )
            // The two emails must match exactly after trimming. Matching only runs once both are
            // non-empty and well formed.
            email != confirmEmail -> ValidationUtils.setErrorOnEditText(
                binding.editConfirmEmail.editText,
                getString(R.string.error_invalid_email_mismatch)
            )
            // For a fixed-length country, for example with minimum and maximum both 10, an 8-digit
            // number fails and the message shows 10.
            mCountry.maximumLength == mCountry.minimumLength &&
                    cellphone.trim().length < mCountry.maximumLength -> ValidationUtils.setErrorOnEditText(
                binding.editCellphone,
                getString(R.string.error_phone_number_message, mCountry.maximumLength)
            )
            // For a ranged country, for example with minimum 8 and maximum 12, only the minimum is
            // checked here: 7 digits fail with a message showing 8.
            mCountry.maximumLength != mCountry.minimumLength &&
                    cellphone.trim().length < mCountry.minimumLength -> ValidationUtils.setErrorOnEditText(
                binding.editCellphone,
                getString(R.string.error_phone_number_message_minimum, mCountry.minimumLength)
            )
            else -> {
                // On success, leftover errors and focus are cleared from all three fields.
                cleanError()
                true
            }
        }
    }

    /**
     * A null input stays null, so the comparisons in setValuesIfUserChangeData treat null
     * differently from empty text.
     */
    private fun withoutWhitespaces(text: String?) = text?.replace(" ", "")?.trim()

    private fun cleanError() {
        binding.editEmail.editText.error = null
        binding.editConfirmEmail.editText.error = null
        binding.editCellphone.error = null
        binding.editEmail.editText.clearFocus()
        binding.editConfirmEmail.editText.clearFocus()
        binding.editCellphone.clearFocus()
    }

    companion object {

        /**
         * Keys read by readBundle. The flow number uses the literal key "arg_flow_number" instead
         * of a constant here.
         */
        const val ARG_EMAIL = "argument_email"
        const val ARG_PHONE = "argument_phone"
    }
}
