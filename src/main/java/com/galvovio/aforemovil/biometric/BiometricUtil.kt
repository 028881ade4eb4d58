/*
 * Reports whether biometric login can be offered on this device, accepting either strong or weak
 * biometrics.
 */
package com.galvovio.aforemovil.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.fragment.app.FragmentActivity

internal object BiometricUtil {
    // Check if the device can be used for biometric authentication.
    @JvmStatic
    fun canAuthenticate(activity: FragmentActivity?): Boolean {
        // A null activity yields false, as does any status other than BIOMETRIC_SUCCESS, such as
        // no hardware or nothing enrolled.
        if (activity != null) {
            val biometricManager = BiometricManager.from(activity)
            val canAuthenticate = biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                return true
            }
        }
        return false
    }
}
