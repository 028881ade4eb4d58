package com.galvovio.aforemovil.dynamic.facial.base

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.dynamic.base.DynamicContract
import com.galvovio.aforemovil.dynamic.base.DynamicPresenter
import com.galvovio.aforemovil.util.DialogUtils

/**
 * Starts a screen of an on-demand feature module: the presenter installs the module when it is
 * missing and then launches the intent; download and install failures are shown to the user.
 */
open class BaseDynamicActions(
    private val fragmentActivity: FragmentActivity,
    private val featureName: String
) : DynamicContract.View {

    private val presenter = DynamicPresenter<BaseDynamicActions>()

    fun validateModule(intent: Intent, requestCode: Int) {
        presenter.attachView(this)
        presenter.configFeature(fragmentActivity, featureName, intent, requestCode)
    }

    private fun showMessage(text: String) {
        DialogUtils.showMessageBlurDialogGeneric(
            fragmentActivity, null, text,
            fragmentActivity.getString(R.string.action_accept), null
        ) { dialog, _ -> dialog.dismiss() }
    }

    override fun featureLaunched() {
        presenter.detachView()
    }

    override fun featureStatusMessage(text: String) = showMessage(text)

    override fun featureStartInstallation() {
        // Installing goes on in the background; the module launches when it is installed.
    }

    override fun featureInstalled() {
        // The presenter launches the module right after this.
    }

    override fun featureBeforeDownload() {
        // Nothing to show before the download starts.
    }

    override fun featureSuccessDownload() {
        // Installing follows.
    }

    override fun featureStartingDownLoad(size: Float, downloaded: Float) {
        // No progress is shown.
    }

    override fun featureDownloadError(message: String) {
        presenter.detachView()
        showMessage(message)
    }

    override fun featureCancelInstallation(message: String) {
        presenter.detachView()
        showMessage(message)
    }
}
