/*
 * Wraps an AndroidX BiometricPrompt tied to the given activity and forwards lockout errors and
 * successful authentications to the supplied AuthenticationCallback. The executor and prompt are
 * built once in init, so one instance serves repeated authenticate and cancel calls. Each public
 * method first checks BiometricUtil.canAuthenticate and does nothing when no strong or weak
 * biometric is available.
 */
package com.galvovio.aforemovil.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.R
import java.util.concurrent.Executor

internal class BiometricAuthenticator(private val activity: FragmentActivity, callback: AuthenticationCallback) {
    private val mBiometricPrompt: BiometricPrompt
    private val mBiometricManager: BiometricManager
    private val mExecutor: Executor

    init {
        // The main executor makes the prompt's callbacks run on the UI thread.
        mExecutor = ContextCompat.getMainExecutor(activity)
        mBiometricPrompt = BiometricPrompt(activity, mExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Only ERROR_LOCKOUT reaches the callback; user cancellation, the negative
                    // button and all other error codes are silently ignored.
                    when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT -> callback.onAuthenticationError()
                        else -> {
                        }
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onAuthenticationSucceeded()
                }
            })
        mBiometricManager = BiometricManager.from(activity)
    }

    private fun createBiometricPromptInfo(subtitleMessage: String): BiometricPrompt.PromptInfo {
        // Confirmation is turned off so passive biometrics finish without an extra tap, and the
        // negative button text is required because device credential fallback is not allowed.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_name))
            .setSubtitle(subtitleMessage)
            .setConfirmationRequired(false)
            .setNegativeButtonText(activity.getText(R.string.action_use_password))
            .build()
    }

    /**
     * Uses the standard confirm-fingerprint hint as the subtitle.
     */
    fun authenticate() {
        if (BiometricUtil.canAuthenticate(activity)) {
            mBiometricPrompt.authenticate(createBiometricPromptInfo(activity.getString(R.string.fingerprint_hint_confirm)))
        }
    }

    /**
     * The availability check also guards cancelling, so nothing is cancelled while biometrics are
     * unavailable.
     */
    fun cancelAuthentication() {
        if (BiometricUtil.canAuthenticate(activity)) {
            mBiometricPrompt.cancelAuthentication()
        }
    }

    fun authenticate(subtitleMessage: String) {
        if (BiometricUtil.canAuthenticate(activity)) {
            mBiometricPrompt.authenticate(createBiometricPromptInfo(subtitleMessage))
        }
    }
}
