/*
 * Confirms a transfer to a receiving afore, identified by a key, and starts identity checks for
 * it. The view shows the afore's logo or name. The continue button launches facial validation. A
 * successful SDK result sends the folio registration through the presenter, and the presenter's
 * callbacks show a success or error dialog that then navigates on. onAttach must cast the host to
 * the metrics and session-expiry interfaces before initAll runs in onCreateView, which reads the
 * arguments, injects and attaches the presenter before the layout is inflated.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.databinding.FragmentConfirmYourTransferBinding
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.job.OnSdkSessionExpired
import com.galvovio.aforemovil.metrics.ConfigEventBus
import com.galvovio.aforemovil.metrics.OnMetricsEvents
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.RegisterForActivityResult
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

/**
 * A simple [Fragment] subclass.
 */
class ConfirmYourTransferFragment : BaseMvpFragment(), TransfersView, View.OnClickListener,
        OnActivityResult {

    /**
     * Set in onAttach and cleared in onDestroy; every use goes through ?. so calls after onDestroy
     * do nothing.
     */
    private var mOnMetricsEvents: OnMetricsEvents? = null

    @Inject
    lateinit var mTransfersPresenter: TransfersMvpPresenter

    private lateinit var mAforeKeyReceiver: String
    private lateinit var mOnSdkSessionExpired: OnSdkSessionExpired

    lateinit var mAgentNumber: String
    lateinit var mBinding: FragmentConfirmYourTransferBinding
    lateinit var mCurp: String
    lateinit var mPreferences: Preferences
    /**
     * Sent as the last argument of registerTransferFolioSecured.
     */
    private val OPTION_PROCEDURE = "00"

    private fun initAll(args: Bundle?) {
        // The !! throws NullPointerException when the arguments or this key are missing; after it,
        // args is smart-cast to non-null for the next line.
        mAforeKeyReceiver = args?.getString("afore_key_receiver")!!
        mAgentNumber = args.getString("agent_number")!!
        mPreferences = PreferencesImpl.getInstance(requireContext())
        // Injection must come before onAttach below, since touching the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        BaseApplication.daggerComponent.inject(this)
        mTransfersPresenter.onAttach(this)
    }

    private fun startIdxFacialValidation() {
        // The bus stays enabled while the SDK runs; onActivityResult turns it off again.
        mOnMetricsEvents?.setStatusEventBus(ConfigEventBus().enabled(true).build())
        FacialFactory(activity).startFacialValidation()
    }

    private fun showSuccessMessage() {
        DialogUtils.showMessageBlurDialogGeneric(activity,
                null, getString(R.string.message_success),
                getString(R.string.action_accept),
                null,
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The receiver key is passed on under the transmitter key name, with
                    // get_folios set so the next screen loads folios.
                    val bundleNavigation = bundleOf(
                            "afore_key_transmitter" to mAforeKeyReceiver,
                            "get_folios" to true
                    )
                    // requireParentFragment throws IllegalStateException if this fragment has no
                    // parent fragment.
                    NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_confirmYourTransferFragment_to_transferFoliosFragment, bundleNavigation)
                }, R.drawable.ic_white_check)
    }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        // Result of the facial validation SDK
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {
            // The running-SDK flag is cleared for any facial result, before the result code is
            // checked.
            mPreferences.setRunningUiSdk(false)
            val resultCode = activityResult.resultCode
            if (resultCode == Activity.RESULT_OK) {
                val intent = activityResult.data
                if (intent != null && intent.extras != null) {
                    // The CURP comes from the stored user-access map and is null when that entry
                    // is absent. An OK result with no extras registers nothing.
                    val sessionCurp = mPreferences.getUserAccess()["curp"] as String?
                    mTransfersPresenter.registerTransferFolioSecured(
                            sessionCurp,
                            mAforeKeyReceiver,
                            mAgentNumber,
                            OPTION_PROCEDURE)
                }
            } else {
                val intent = activityResult.data
                // A non-OK result closes the local and service sessions only when the SDK flags
                // session expiry. Any other cancellation just returns.
                if (intent != null && intent.getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
                    mOnSdkSessionExpired.closeLocalAndServicesSession()
                }
            }
        }
        // Runs for every request code, so the bus is disabled even for results this fragment did
        // not start.
        mOnMetricsEvents?.setStatusEventBus(ConfigEventBus().enabled(false).build())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host does not implement OnMetricsEvents and
        // OnSdkSessionExpired.
        mOnMetricsEvents = context as OnMetricsEvents
        mOnSdkSessionExpired = context as OnSdkSessionExpired
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.button_identity_for_transfer_continue -> startIdxFacialValidation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate follows onAttach, so the metrics listener is already set here.
        mOnMetricsEvents?.logRegisterScreen(ConfirmYourTransferFragment::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so a recreated view injects again and re-attaches the
        // presenter.
        initAll(arguments)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_your_transfer,
                container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach call in initAll; detaching stops presenter callbacks after
        // destruction.
        mTransfersPresenter.onDetach()
        mOnMetricsEvents = null
    }

    // MvpView

    override fun onServiceError(psError: PSError?) {
        // The dialog text is the error's message, which may be null.
        DialogUtils.showMessageBlurDialogGeneric(activity,
                null, psError?.message,
                getString(R.string.action_accept),
                null,
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Dismissing the error dialog returns to the transfers screen instead of
                    // staying here.
                    NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_confirmYourTransferFragment_to_transfersFragment)
                }, R.drawable.ic_alert_white)
    }

    // TransfersView

    override fun onSuccessRegisterTransferFolio(registerTransferFolioResponse: RegisterTransferFolioResponse?) {
        showSuccessMessage()
    }

    // Verify Identity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment to receive the facial SDK result through onActivityResult.
        RegisterForActivityResult.registerFragmentForResult(this, this)

        val realmController = RealmController.withInstance()
        val afore = realmController.getAfore(mAforeKeyReceiver)

        val realmControllerAfore = RealmController.withInstance()
        // A participant afore shows its bundled logo and hides the text, and any other afore shows
        // its description and hides the image.
        if (realmControllerAfore.isParticipantAfore(mAforeKeyReceiver)) {
            mBinding.ivAfore.setImageResource(AforeUtils.getLogoAforeResourceId(mAforeKeyReceiver))
            mBinding.tvAfore.visibility = View.GONE
        } else {
            mBinding.tvAfore.text = afore.description
            mBinding.ivAfore.visibility = View.GONE
        }

        // afore.description is read whichever branch ran, so the lookup must find the key.
        mBinding.tvIdentityForTransferContent.text = getString(R.string.transfers_identify_content_2, afore.description)
        mBinding.buttonIdentityForTransferContinue.setOnClickListener(this)
    }
}
