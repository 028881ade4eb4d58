/*
 * Installs one dynamic feature module on demand through the Play Core split-install API and then
 * launches an intent for it. configFeature stores the activity, module name, intent and request
 * code and creates a fresh SplitInstallManager, so it must run before checkFeature. checkFeature
 * either launches at once when the module is installed or, after a connectivity check, starts an
 * install. One SplitInstallStateUpdatedListener maps each session status to a View callback and
 * routes failures through processError. The view is held only between attachView and detachView,
 * and every callback goes through a nullable reference, so events arriving while detached are
 * dropped.
 */
package com.galvovio.aforemovil.dynamic.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.NetworkConnection
import com.galvovio.aforemovil.util.RegisterForActivityResult

import javax.inject.Singleton

@Singleton
class DynamicPresenter<V: DynamicContract.View> : DynamicContract.Presenter<V> {

    private var view: V? = null
    private lateinit var mManager: SplitInstallManager
    /**
     * Set only when startInstall succeeds. The listener ignores updates from any session with a
     * different id.
     */
    private var mySessionId: Int = 0
    private lateinit var mFeature: String
    private lateinit var mActivity: Activity
    private lateinit var mIntent: Intent
    private var mRequestCode: Int = 0

    companion object {
        /**
         * Request code for the Play confirmation dialog, kept apart from mRequestCode, which is
         * used when launching mIntent.
         */
        const val CONFIRMATION_REQUEST_CODE = 1
    }

    private fun view(): V? = view

    fun isAttached() = view != null

    /**
     * Removes the listener from the previous manager before replacing it, so the old manager stops
     * delivering updates here. A repeat call overwrites every stored value, so only one feature is
     * tracked at a time.
     */
    override fun configFeature(activity: Activity, featureName: String, intent: Intent, requestCode: Int) {
        mFeature = featureName
        mActivity = activity
        mIntent = intent
        mRequestCode = requestCode
        if (::mManager.isInitialized) mManager.unregisterListener(listener)
        mManager = SplitInstallManagerFactory.create(activity)
        checkFeature()
    }

    /**
     * Registers only once configFeature has created a manager; before that, checkFeature does the
     * registering.
     */
    override fun attachView(view: V) {
            this.view = view
            if (::mManager.isInitialized) mManager.registerListener(listener)
    }

    override fun detachView() {
        view = null
        if (::mManager.isInitialized) mManager.unregisterListener(listener)
    }

    /**
     * Needs configFeature first, since the manager and activity are lateinit. Removing and then
     * re-adding the listener leaves it registered once on the current manager, even after
     * attachView or a retry from the dialog.
     */
    override fun checkFeature() {
        mManager.unregisterListener(listener)
        mManager.registerListener(listener)
        if (existFeature()) {
            launchModule()
        } else {
            mActivity.let {
                // The activity must be a FragmentActivity, or the cast throws. The download starts
                // only when hasInternetConnection returns true. downLoadFeatureListener is passed
                // along so a positive answer can retry.
                if(NetworkConnection.hasInternetConnection(it as FragmentActivity,downLoadFeatureListener)) {
                    downLoadFeature()
                }

            }
        }
    }

    private var listener = SplitInstallStateUpdatedListener { state ->
        when (state.sessionId()) {
            mySessionId -> {
                when (state.status()) {
                    SplitInstallSessionStatus.DOWNLOADING -> {
                        // Example: 1,250,000 of 5,000,000 bytes gives
                        // featureStartingDownLoad(5000000f, 1250000f), with the total first.
                        val totalBytes = state.totalBytesToDownload().toFloat()
                        val currentBytes = state.bytesDownloaded().toFloat()
                        view()?.featureStartingDownLoad(totalBytes, currentBytes)
                    }
                    SplitInstallSessionStatus.DOWNLOADED -> {
                        view()?.featureSuccessDownload()
                    }
                    SplitInstallSessionStatus.INSTALLING -> {
                        view()?.featureStartInstallation()
                    }
                    // The view sees featureInstalled, then featureLaunched from launchModule,
                    // before the intent is launched.
                    SplitInstallSessionStatus.INSTALLED -> {
                        view()?.featureInstalled()
                        launchModule()
                    }
                    // Only the final CANCELED state reaches the view.
                    SplitInstallSessionStatus.CANCELING -> {}
                    SplitInstallSessionStatus.CANCELED -> {
                        mActivity.let {
                            view()?.featureCancelInstallation(it.getString(R.string.dynamic_cancel_installation))
                        }
                    }
                    SplitInstallSessionStatus.FAILED -> processError(state.errorCode())
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        try {
                            // Play asks the user to approve the install, and the result returns to
                            // mActivity under CONFIRMATION_REQUEST_CODE. If the dialog cannot
                            // start, the session's error code goes to processError.
                            mManager.startConfirmationDialogForResult(
                                state,
                                mActivity,
                                CONFIRMATION_REQUEST_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            processError(state.errorCode())
                        }
                    }
                    SplitInstallSessionStatus.UNKNOWN -> processError(state.errorCode())
                    // Any status not listed above is treated as an error.
                    SplitInstallSessionStatus.PENDING -> view()?.featureBeforeDownload()
                    else -> processError(state.errorCode())
                }
            }
        }

    }

    /**
     * The positive button reruns the whole check, including the network test. Any other button
     * only dismisses the dialog.
     */
    private val downLoadFeatureListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                checkFeature()
            }
            else -> {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Shared by the already-installed path and the INSTALLED status. It notifies the view, then
     * hands mIntent and mRequestCode to RegisterForActivityResult.launch.
     */
    private fun launchModule(){
        view()?.featureLaunched()
        RegisterForActivityResult.launch(mIntent,mRequestCode)
    }

    private fun cancelInstall() {
        mManager.cancelInstall(mySessionId)
    }

    /**
     * Runs asynchronously. It posts one in-progress message for the first DOWNLOADING session
     * found. If the query fails or nothing is downloading, the view hears nothing.
     */
    private fun checkForActiveDownloads() {
        mManager
            .sessionStates
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Check for active session states.
                    for (state in task.result) {
                        if (state!!.status() == SplitInstallSessionStatus.DOWNLOADING) {
                            view()?.featureStatusMessage(mActivity.getString(R.string.dynamic_download_in_progress))
                            break
                        }
                    }
                }
            }


    }

    /**
     * Requests the single module named by mFeature. The session id stored on success is what lets
     * the listener accept that session's updates. A failed request reports through processError
     * instead.
     */
    private fun downLoadFeature(){
        val request = SplitInstallRequest
            .newBuilder()
            .addModule(mFeature)
            .build()

        mManager.startInstall(request)
            .addOnSuccessListener { sessionId -> mySessionId = sessionId }
            .addOnFailureListener { exception ->
                val error = (exception as SplitInstallException).errorCode
                processError(error)
            }
    }

    /**
     * Compares the manager's installed module names with the exact mFeature string.
     */
    private fun existFeature(): Boolean = mManager.installedModules.contains(mFeature)

    /**
     * Maps Play error codes to messages from mActivity's resources. Example: NETWORK_ERROR shows
     * msg_no_internet_connection, and any unlisted code gets dynamic_generic_error.
     * ACTIVE_SESSIONS_LIMIT_EXCEEDED shows nothing directly and looks for a running download
     * instead.
     */
    private fun processError(stateError: Int){
        when(stateError){
            SplitInstallErrorCode.NETWORK_ERROR -> {
                mActivity.let {
                    view()?.featureDownloadError(it.getString(R.string.msg_no_internet_connection))
                }
            }
            SplitInstallErrorCode.INSUFFICIENT_STORAGE -> {
                mActivity.let {
                    view()?.featureDownloadError(it.getString(R.string.dynamic_insufficient_storage))
                }
            }
            SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> checkForActiveDownloads()
            else -> {
                mActivity.let {
                    view()?.featureDownloadError(it.getString(R.string.dynamic_generic_error))
                }
            }
        }
    }
}
