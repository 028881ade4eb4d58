/*
 * Base fragment that implements the MVP view callbacks. It shows one shared, non-cancelable
 * loading dialog while requests run, logs format and service errors, and cancels any dialog stored
 * in mDialog when its view is destroyed. showLoading and hideLoading are expected to be called in
 * pairs so the counter balances.
 */
package com.galvovio.aforemovil.ui.common.fragments

import android.app.Dialog

import androidx.fragment.app.Fragment

import dispatch.MvpViewMessages

import com.galvovio.aforemovil.ui.dialog.LoadingDialog

import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.view.MvpView

import timber.log.Timber

abstract class BaseMvpFragmentKt : Fragment(), MvpView {
    private var mProgressDialog: LoadingDialog? = null
    // Number of pending requests; the loading dialog closes only when it drops to zero.
    private var serviceRunning = 0
    protected var mDialog: Dialog? = null

    override fun showLoading() {
        if (activity == null || requireActivity().isFinishing) return
        serviceRunning++
        if (mProgressDialog == null) {
            // Created lazily once and reused for later requests.
            mProgressDialog = LoadingDialog(requireContext())
            mProgressDialog!!.setCancelable(false)
        }
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog!!.show()
    }

    override fun hideLoading() {
        if (activity == null || requireActivity().isFinishing) return
        serviceRunning--
        if (mProgressDialog != null && mProgressDialog!!.isShowing && serviceRunning <= 0) mProgressDialog!!.cancel()
    }

    override fun onFormatError(message: String) {
        Timber.w(message)
    }

    override fun onServiceError(psError: PSError) {
        Timber.e(psError.message)
    }

    override fun onSessionExpired(message: String?) {
        MvpViewMessages.hideMessage(this, message)
    }

    override fun onDestroyView() {
        if (mDialog != null) {
            mDialog!!.cancel()
        }
        super.onDestroyView()
    }
}
