package com.galvovio.aforemovil.util

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorDualApp
import mx.com.galvovio.ps.core.mvp.model.request.DualAppRequest
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView

/**
 * Class and method to handle Dual App requests
 */
class LogDualApp(private val activity: FragmentActivity,
                 private val psErrorDualApp: PSErrorDualApp) : BaseMvpClass(activity) {
    // Dagger dependency injection - init
    @Inject
    lateinit var mCorePresenter: CoreMvpPresenter<CoreView>

    /**
     * One input is reused by every call, so a receiverAfore set by transfer is still sent by later
     * register or autoLink calls on the same instance.
     */
    private var mInput = DualAppRequest.Input()

    /**
     * flow is the number sent as keyProcedure.
     */
    enum class FlowDualApp(val flow: Int) {
        REGISTER(1),
        AUTO_LINK(2),
        TRANSFER(3)
    }

    init {
        // Injection has to come first, because mCorePresenter is lateinit and is used below.
        BaseApplication.getDaggerComponent().inject(this)
        val instance = PreferencesImpl.getInstance(activity)
        mInput.run {
            // A missing key gives null. A stored value that is not a String makes this cast throw.
            curp = instance.userAccess["curp"] as String?
            mobileNumber = instance.userAccess["telefono"] as String?
            email = instance.userAccess["email"] as String?
        }
        // From here the presenter reports results through the overrides below.
        mCorePresenter.onAttach(this)
    }

    /**
     * Register bundle data for metrics
     *
     * @return bundle with information for metrics to collect app used for register dual app
     */
    private fun getMetaDataDualApp() : Bundle {
        val mBundle = Bundle()
        mBundle.putString("DUAL_APP_CODE", psErrorDualApp.dualAppCode)
        mBundle.putString("DUAL_APP_DIRECTORY", psErrorDualApp.appDirectory)
        return mBundle
    }

    /**
     * Register auto link of dual app with current afore
     *
     * @param currentAfore Current AFORE
     */
    fun autoLink(currentAfore: String) {
        with(mInput) {
            this.currentAfore = currentAfore
            keyProcedure = FlowDualApp.AUTO_LINK.flow
        }
        serviceLogDualApp()
    }

    /**
     * Register dual app with current afore
     *
     * @param currentAfore AFORE
     */
    fun register(currentAfore: String) {
        with(mInput) {
            this.currentAfore = currentAfore
            keyProcedure = FlowDualApp.REGISTER.flow
        }
        serviceLogDualApp()
    }

    /**
     * Register transfer for dual app
     *
     * @param currentAfore Current AFORE
     * @param receiverAfore Receiver AFORE
     */
    fun transfer(currentAfore: String, receiverAfore: String) {
        mInput.run {
            this.currentAfore = currentAfore
            this.receiverAfore = receiverAfore
            keyProcedure = FlowDualApp.TRANSFER.flow
        }
        serviceLogDualApp()
    }

    /**
     * Listener to retry the service
     */
    private val serviceListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) serviceLogDualApp()
    }

    /**
     * Log the dual app requests
     */
    private fun serviceLogDualApp() {
        // When offline, nothing is sent. The no-connection dialog's Accept calls this method
        // again.
        if (NetworkConnection.hasInternetConnection(activity, serviceListener))
             mCorePresenter.registerBinnacleDualApp(mInput)
    }

    /**
     * Retrying resends the same mInput.
     */
    override fun onServiceError(psError: PSError) {
        // Handle the error triggered throughout the service call
        DialogUtils.handleErrorGeneric(activity, psError.httpCode, psError.message, serviceListener)
    }

    override fun onSuccessAuthLogout() {
        closeApp()
    }

    override fun onSuccessRegisterBinnacleDualApp(response: String?) {
        registerMetric("DUAL_APP", getMetaDataDualApp())
        // The dialog's only button logs out, and a successful logout closes the app.
        DialogUtils.showMessageBlurDialogGeneric(activity,
            null,
            response,
            activity.getString(R.string.action_accept),
            null,
            DialogInterface.OnClickListener { _, _ -> mCorePresenter.logout(mInput.curp) },
            R.drawable.ic_dialog_info)
    }
}
