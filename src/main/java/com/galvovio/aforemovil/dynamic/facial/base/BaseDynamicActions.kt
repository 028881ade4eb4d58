package com.galvovio.aforemovil.dynamic.facial.base

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.dynamic.base.DynamicContract
import com.galvovio.aforemovil.dynamic.base.DynamicPresenter

/**
 * Launches an activity of an on-demand feature module, installing the module first when it is
 * missing. Install progress is not shown; messages and errors are shown as toasts.
 */
open class BaseDynamicActions(
    private val hostActivity: FragmentActivity,
    private val featureName: String
) : DynamicContract.View {

    private val presenter = DynamicPresenter<DynamicContract.View>().also { it.attachView(this) }

    fun validateModule(intent: Intent, requestCode: Int) {
        presenter.configFeature(hostActivity, featureName, intent, requestCode)
    }

    override fun featureLaunched() {}

    override fun featureStatusMessage(text: String) = toast(text)

    override fun featureStartInstallation() {}

    override fun featureInstalled() {}

    override fun featureBeforeDownload() {}

    override fun featureSuccessDownload() {}

    override fun featureStartingDownLoad(size: Float, downloaded: Float) {}

    override fun featureDownloadError(message: String) = toast(message)

    override fun featureCancelInstallation(message: String) = toast(message)

    private fun toast(text: String) {
        Toast.makeText(hostActivity, text, Toast.LENGTH_LONG).show()
    }
}
