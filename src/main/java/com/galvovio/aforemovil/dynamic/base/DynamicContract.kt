/*
 * Splits dynamic-feature handling into a View that receives install progress and outcome callbacks
 * and a Presenter that is configured with an activity, module name, intent and request code.
 */
package com.galvovio.aforemovil.dynamic.base

import android.app.Activity
import android.content.Intent

interface DynamicContract {

    interface View {
        fun featureLaunched()
        fun featureStatusMessage(text: String)
        fun featureStartInstallation()
        fun featureInstalled()
        fun featureBeforeDownload()
        fun featureSuccessDownload()
        /**
         * Takes the total size first and the bytes downloaded so far second.
         */
        fun featureStartingDownLoad(size: Float, downloaded: Float)
        fun featureDownloadError(message: String)
        fun featureCancelInstallation(message: String)
    }

    interface Presenter<V: View> {
        fun checkFeature()
        fun attachView(view: V)
        fun detachView()
        /**
         * Holds everything needed to check, download and then launch the feature.
         */
        fun configFeature(activity: Activity, featureName: String, intent: Intent, requestCode: Int)
    }
}
