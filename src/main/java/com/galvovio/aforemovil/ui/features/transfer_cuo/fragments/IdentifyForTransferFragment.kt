/*
 * Collects a promoter agent number, checks locally that it is exactly ten digits, and then asks
 * the transfers presenter to validate that agent for the user's CURP and the transmitting afore
 * key. `initAll` runs from `onCreateView` before inflation and supplies the presenter and
 * preferences. The presenter is attached in `onViewCreated` and detached in `onDestroyView`, so
 * its callbacks arrive only while the binding's views exist. A successful validation either
 * navigates back, when the agent's afore is already listed in the passed keys, or opens the
 * confirmation screen.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentIdentifyForTransferBinding
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.util.DialogUtils

import javax.inject.Inject


import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

class IdentifyForTransferFragment : BaseMvpFragment(), TransfersView, View.OnClickListener {
    
    lateinit var mBinding: FragmentIdentifyForTransferBinding

    @Inject
    lateinit var mTransfersPresenter: TransfersMvpPresenter
    
    /**
     * Filled from the "afore_keys_array" argument and stays empty when that argument is absent.
     * `onSuccessValidateTransferAgent` searches it with substring containment, so an agent key of
     * 552 is found inside "530,552".
     */
    private var mAforeKeysInFolios: String = ""

    /**
     * Compared against the error's `cveDiagnostic` in `onServiceError`. On a match, dismissing the
     * dialog also navigates back.
     */
    private val AGENT_AFORE_ALREADY_IN_FOLIOS = "035"

    lateinit var mPreferences: Preferences
    /**
     * Assigned on a Continue click just before the validation request.
     * `onSuccessValidateTransferAgent` reads it and depends on that click having happened first.
     */
    lateinit var mAgentKey: String

    /**
     * Must run before anything uses `mTransfersPresenter` or `mPreferences`. A missing
     * "afore_keys_array" argument leaves the key list empty.
     */
    private fun initAll(){
        BaseApplication.daggerComponent.inject(this)
        mPreferences = PreferencesImpl.getInstance(requireContext())
        if(arguments?.getString("afore_keys_array") != null){
            mAforeKeysInFolios = arguments?.getString("afore_keys_array")!!
        }
    }


    /**
     * Sets an error on the edit text and returns false for a bad value. Empty input gets the
     * required-field message. Any other value must be ten characters, all digits. "12345" fails on
     * length, and "12345abcde" fails the digit regex.
     */
    private fun isValidStructurePromoterNumber(promoterAgentNumber: String): Boolean {
        val regexNumbers = "\\d+".toRegex()
        // `matches` requires the whole string to be digits. An empty string also fails here, but
        // the earlier empty check gives it its own message.
        val isValidStructure = promoterAgentNumber.matches(regex = regexNumbers)

        if(TextUtils.isEmpty(promoterAgentNumber)) {
            mBinding.etPromoterNumber.editText.error = getString(R.string.error_field_required)
            return false
        }

        if(promoterAgentNumber.length != 10 || !isValidStructure){
            mBinding.etPromoterNumber.editText.error = getString(R.string.error_promoter_number_service_cuo)
            return false
        }

        return true
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.button_identity_for_transfer_continue -> {
                // Only valid input starts the request. Invalid input leaves the error on the field
                // and sends nothing.
                if(isValidStructurePromoterNumber(mBinding.etPromoterNumber.text.toString()))
                {
                    mAgentKey = mBinding.etPromoterNumber.text.toString()
                    // A "curp" entry must already exist in the stored user access map, or `!!`
                    // throws.
                    val xCurp = mPreferences.userAccess["curp"]!!
                    // This may be null when the argument was not passed, and it is forwarded
                    // unchanged.
                    val xAforeKeyTransmitter = arguments?.getString("afore_key_transmitter")
                    mTransfersPresenter.validateTransferAgentSecured(xCurp,xAforeKeyTransmitter,mAgentKey)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initAll()
        // Inflating with `attachToParent` false lets the fragment manager add the root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_identify_for_transfer, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after the view exists lets presenter callbacks safely use `mBinding`.
        mTransfersPresenter.onAttach(this)
        mBinding.buttonIdentityForTransferContinue.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Detaching before `super` stops callbacks from reaching the binding after its views are
        // torn down.
        mTransfersPresenter.onDetach()
        super.onDestroyView()
    }

    override fun onServiceError(error: PSError?) {
        DialogUtils.showMessageBlurDialogGeneric(activity,null,error?.message,getString(R.string.action_accept),null,
            { dialog, _ -> dialog.dismiss()
                // The nullable `equals` returns false when the error or its diagnostic is null, so
                // such errors only close the dialog.
                if(error?.cveDiagnostic.equals(AGENT_AFORE_ALREADY_IN_FOLIOS)){
                    Navigation.findNavController(mBinding.buttonIdentityForTransferContinue).navigateUp()
                }
            },R.drawable.ic_alert_white)
    }

    /**
     * These callbacks are not handled on this screen. They are left to the
     * TransfersView defaults.
     */
    override fun onSuccessCancelTransfer(cancelTransferSolicitResponse: CancelTransferSolicitResponse?) {
        super<TransfersView>.onSuccessCancelTransfer(cancelTransferSolicitResponse)
    }

    override fun onSuccessComparison() {
        super<TransfersView>.onSuccessComparison()
    }

    override fun onSuccessConsultIndicators(indicators: Indicators?) {
        super<TransfersView>.onSuccessConsultIndicators(indicators)
    }

    override fun onSuccessConsultTransferFolio(consultTransferFolioResponse: ConsultTransferFolioResponse?) {
        super<TransfersView>.onSuccessConsultTransferFolio(consultTransferFolioResponse)
    }

    override fun onSuccessConsultTransferRequest(consultTransferSolicitResponse: ConsultTransferSolicitResponse?) {
        super<TransfersView>.onSuccessConsultTransferRequest(consultTransferSolicitResponse)
    }

    override fun onSuccessGetDocument(document: String?) {
        super<TransfersView>.onSuccessGetDocument(document)
    }

    override fun onSuccessGetResources(
        resourceType: ResourceType?,
        resources: MutableList<String>?
    ) {
        super<TransfersView>.onSuccessGetResources(resourceType,resources)
    }

    override fun onSuccessRegisterTransfer(registerTransferSolicitResponse: RegisterTransferSolicitResponse?) {
        super<TransfersView>.onSuccessRegisterTransfer(registerTransferSolicitResponse)
    }

    override fun onSuccessRegisterTransferFolio(
        registerTransferFolioResponse: RegisterTransferFolioResponse?
    ) {
       super<TransfersView>.onSuccessRegisterTransferFolio(registerTransferFolioResponse)
    }

    override fun onSuccessValidateProceduresRequirements() {
        super<TransfersView>.onSuccessValidateProceduresRequirements()
    }

    override fun onSuccessValidateRequirementsForTransfer(resultPKI: Int) {
        super<TransfersView>.onSuccessValidateRequirementsForTransfer(resultPKI)
    }

    override fun onSuccessValidateTransferAgent(validateTransferAgentResponse: ValidateTransferAgentResponse?) {
        // A null response or afore key turns into the text "null" here. That text is then searched
        // for in the key list and, if not found, is passed on as the receiver key.
        if(mAforeKeysInFolios.contains(validateTransferAgentResponse?.aforeAgent.toString())){
            Navigation.findNavController(mBinding.buttonIdentityForTransferContinue).navigateUp()
        }
        else{
            val bundle = Bundle()
            // The confirmation screen receives the agent's afore key as "afore_key_receiver" and
            // the typed number as "agent_number".
            bundle.putString("afore_key_receiver",validateTransferAgentResponse?.aforeAgent.toString())
            bundle.putString("agent_number",mAgentKey)
            Navigation.findNavController(mBinding.buttonIdentityForTransferContinue).navigate(R.id.action_identifyForTransferFragment_to_confirmYourTransferFragment,bundle)
        }

    }
}
