/*
 * Starts the unemployment withdrawal flow. Tapping continue launches facial validation. A
 * successful result resets the facial attempts and requests the estimated withdrawal amount. A
 * failed one either reports an expired session or records another attempt on the view model. The
 * view model is scoped to the activity, so its state and events are shared with the flow's other
 * screens. Its events raise dialogs for exhausted attempts and service errors, and navigate to the
 * retirement-type screen once the amount is calculated.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentUnemploymentRelevantInfoBinding
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.viewBinding
import mx.com.galvovio.ps.core.mvp.model.base.PSError

class StartRelevantInfoFragment: Fragment(R.layout.fragment_unemployment_relevant_info), View.OnClickListener, OnActivityResult {
    private val mBinding by viewBinding(FragmentUnemploymentRelevantInfoBinding::bind)
    private val mViewModel: WithdrawalViewModel by activityViewModels()

    /**
     * Used by the connection check and by the service 108 error dialog. The positive button
     * retries the calculation, and any other button finishes the host activity, ending the whole
     * flow.
     */
    private val calculateEstimatedWithdrawalAmountListener = DialogInterface.OnClickListener { _, which->
        if(which == DialogInterface.BUTTON_POSITIVE)
            calculateEstimatedWithdrawalAmount()
        else
            activity?.finish()
    }

    private fun calculateEstimatedWithdrawalAmount() {
        // The view-model request runs only when hasInternetConnection returns true, and the
        // retry-or-finish listener is handed to it along with the activity.
        if(NetworkConnection.hasInternetConnection(activity, calculateEstimatedWithdrawalAmountListener))
            mViewModel.callCalculateEstimatedWithdrawalAmount()
    }

    private fun initAll() {
        mBinding.btnContinue.setOnClickListener(this)
    }

    private fun observeEvents() {
        mViewModel.allRecognitionAttemptsUsed.observe(viewLifecycleOwner, EventObserver {
            val okListener = DialogInterface.OnClickListener {_,_->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Its only action is the OK button, which sends a back press through the activity's
            // dispatcher and so leaves this screen.
            DialogUtils.showMessageBlurDialogGeneric(activity, null,
                getString(R.string.unemployment_all_retires_facial),
                getString(R.string.action_accept), null,
                okListener
            )
        })

        mViewModel.serviceError.observe(viewLifecycleOwner, EventObserver{ error->
            proccessServiceError(error)
        })

        mViewModel.successCalculateAmount.observe(viewLifecycleOwner, EventObserver {
            // In this fragment, navigation forward happens only after the amount has been
            // calculated successfully.
            findNavController().navigate(StartRelevantInfoFragmentDirections.toTypeRetirement())
        })
    }

    private fun proccessServiceError(psError: PSError) {
        // Service 108 offers a retry of the amount calculation
        val listener = if(psError.serviceId == 108)
                            calculateEstimatedWithdrawalAmountListener
                        else null

        // For services other than 108, the listener is null, so no retry action is supplied.
        DialogUtils.handleErrorGeneric(activity, psError.httpCode, psError.message, listener)
    }

    private fun validateFacialResult(resultCode: Int, data: Intent?) {
        if(resultCode == Activity.RESULT_OK) {
            // Resetting comes before the amount request, which still depends on the connection
            // check.
            mViewModel.resetFacialAttempts()
            calculateEstimatedWithdrawalAmount()
        }
        else if(data != null) {
            // Both extras default to false, so a failure whose data lacks them counts as an
            // attempt. Session expiry is checked before cancellation. For example, cancel=true
            // with expired=false adds no attempt. A failed result with null data changes nothing.
            val cancelProcess = data.getBooleanExtra("INTENT_CANCEL_PROCESS",false)
            val sessionExpired = data.getBooleanExtra("INTENT_SESSION_EXPIRED", false)
            if (sessionExpired)
                mViewModel.onSessionSdkExpired()
            else if(cancelProcess.not())
                mViewModel.addFacialAttempt()
        }
    }

    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
        // Request code of the facial validation
        if(requestCode == ConstantsFacial.FACIAL_REQUEST_CODE){
            // The running-SDK flag is cleared before the result is handled. With no context, that
            // step is skipped but the result is still validated.
            context?.let { PreferencesImpl.getInstance(it).setRunningUiSdk(false) }
            validateFacialResult(activityResult.resultCode, activityResult.data)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Each tap builds a new FacialFactory from the current activity.
            R.id.btn_continue -> FacialFactory(activity).startFacialValidation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is both the owner and the OnActivityResult callback. It registers on every
        // view creation, before the button's click listener is set.
        RegisterForActivityResult.registerFragmentForResult(this, this)
        initAll()
        observeEvents()
    }
}
