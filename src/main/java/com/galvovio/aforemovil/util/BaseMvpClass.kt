/*
 * A base CoreView tied to one FragmentActivity that shows and hides a lazily created,
 * non-cancelable LoadingDialog. It sends session expiry to CommonUtils.closeSession and logs
 * analytics events through the FirebaseAnalytics instance fetched at construction. Both loading
 * calls return early once the activity is finishing.
 */
package com.galvovio.aforemovil.util

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvovio.aforemovil.ui.dialog.LoadingDialog
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.view.CoreView

// The remaining CoreView callbacks keep the interface's default implementations.
abstract class BaseMvpClass(private val activity: FragmentActivity) : CoreView {

    /**
     * This stays null until the first showLoading, so an earlier hideLoading does nothing. After
     * that, the same dialog is reused.
     */
    private var mProgressDialog: LoadingDialog? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    init {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    }

    /**
     * The isShowing check stops repeated showLoading calls from showing the dialog again.
     */
    private fun show() {
        mProgressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * This finishes this activity and the ones below it in the task that share its affinity.
     */
    fun closeApp() {
        ActivityCompat.finishAffinity(activity)
    }

    override fun hideLoading() {
        if (activity.isFinishing) return
        mProgressDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    /**
     * Service errors are ignored unless a subclass overrides this.
     */
    override fun onServiceError(psError: PSError) {

    }

    override fun onSessionExpired(message: String?) {
        CommonUtils.closeSession(activity)
    }

    override fun onSuccessAuthLogout() {
    }

    fun registerMetric(eventName: String, parameters: Bundle) {
        mFirebaseAnalytics?.logEvent(eventName, parameters)
    }

    override fun showLoading() {
        if (activity.isFinishing) return

        if (mProgressDialog != null) {
            show()
        } else {
            mProgressDialog = LoadingDialog(activity)
            mProgressDialog?.apply {
                setCancelable(false)
            }
            show()
        }
    }
}
