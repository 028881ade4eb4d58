/*
 * Checks a device for signs of root access through eleven RootBeer detections. When any of them
 * fires, it reports the per-check results to OnMetricsEvents and shows a message that closes the
 * activity on accept. deviceIsRooted is the entry point: it calls validateRootFlags, which fills a
 * Bundle with one string flag per check, then decides on the dialog from the combined result. The
 * RootBeer instance is built once from the activity at construction.
 */
package com.galvovio.aforemovil.metrics

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.DialogUtils
import com.scottyab.rootbeer.RootBeer

class DeviceRoot(
    private val activity: Activity,
    private val onMetricsEvents: OnMetricsEvents
) {

    private var rootBeer: RootBeer = RootBeer(activity)

    /**
     * Runs every check unconditionally, so all eleven keys are set even after the first hit, and
     * returns true if at least one check is true. For example, if only checkForSuBinary is true,
     * the bundle holds ROOT_SU_BINARY = "true" and the other ten keys "false", and the method
     * returns true.
     */
    private fun validateRootFlags(): Boolean {
        var isRooted = false
        // Values are stored as the strings "true" or "false" from Boolean.toString, not as
        // booleans.
        val flags = Bundle()
        if (rootBeer.detectRootManagementApps()) {
            flags.putString(ROOT_MANAGEMENT_APPS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_MANAGEMENT_APPS, false.toString())
        }
        if (rootBeer.detectPotentiallyDangerousApps()) {
            flags.putString(ROOT_POTENTIALLY_DANGEROUS_APPS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_POTENTIALLY_DANGEROUS_APPS, false.toString())
        }
        if (rootBeer.detectRootCloakingApps()) {
            flags.putString(ROOT_CLOAKING_APPS, true.toString())
            isRooted = true
        } else flags.putString(ROOT_CLOAKING_APPS, false.toString())
        if (rootBeer.detectTestKeys()) {
            flags.putString(ROOT_TEST_KEYS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_TEST_KEYS, false.toString())
        }
        if (rootBeer.checkForBusyBoxBinary()) {
            flags.putString(ROOT_BUSY_BOX_BINARY, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_BUSY_BOX_BINARY, false.toString())
        }
        if (rootBeer.checkForSuBinary()) {
            flags.putString(ROOT_SU_BINARY, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_SU_BINARY, false.toString())
        }
        if (rootBeer.checkSuExists()) {
            flags.putString(ROOT_SU_EXISTS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_SU_EXISTS, false.toString())
        }
        if (rootBeer.checkForRWPaths()) {
            flags.putString(ROOT_RW_PATHS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_RW_PATHS, false.toString())
        }
        if (rootBeer.checkForDangerousProps()) {
            flags.putString(ROOT_DANGEROUS_PROPS, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_DANGEROUS_PROPS, false.toString())
        }
        if (rootBeer.checkForRootNative()) {
            flags.putString(ROOT_NATIVE, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_NATIVE, false.toString())
        }
        if (rootBeer.checkForMagiskBinary()) {
            flags.putString(ROOT_MAGISK_BINARY, true.toString())
            isRooted = true
        } else {
            flags.putString(ROOT_MAGISK_BINARY, false.toString())
        }
        // The flags leave this class only for a rooted device; a result with no hits reports
        // nothing.
        if (isRooted) {
            onMetricsEvents.setRootedFlags(flags)
        }
        return isRooted
    }

    /**
     * Returns whether any root check fired. Any exception thrown by the checks or while showing
     * the dialog ends in false instead.
     */
    fun deviceIsRooted(): Boolean {
        return try {
            val isRooted = validateRootFlags()
            if (isRooted) {
                // The activity must be a FragmentActivity for this cast; otherwise the
                // ClassCastException is caught below and the method returns false.
                DialogUtils.showMessageBlurDialogGeneric(
                    activity as FragmentActivity,
                    null, activity.getString(R.string.message_rooted_device),
                    activity.getString(R.string.action_accept),
                    null
                ) { _: DialogInterface?, i: Int ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // Only the positive button closes the activity; any other button index
                        // leaves it open.
                        activity.finish()
                    }
                }
            }
            isRooted
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        const val DEVICE_ROOT = "DEVICE_ROOT"

        /**
         * Bundle keys used by validateRootFlags, one per detection, in the order the checks run.
         */
        const val ROOT_MANAGEMENT_APPS = "ROOT_MANAGEMENT_APPS"
        const val ROOT_POTENTIALLY_DANGEROUS_APPS = "ROOT_POTENTIALLY_DANGEROUS_APPS"
        const val ROOT_CLOAKING_APPS = "ROOT_CLOAKING_APPS"
        const val ROOT_TEST_KEYS = "ROOT_TEST_KEYS"
        const val ROOT_BUSY_BOX_BINARY = "ROOT_BUSY_BOX_BINARY"
        const val ROOT_SU_BINARY = "ROOT_SU_BINARY"
        const val ROOT_SU_EXISTS = "ROOT_SU_EXISTS"
        const val ROOT_RW_PATHS = "ROOT_RW_PATHS"
        const val ROOT_DANGEROUS_PROPS = "ROOT_DANGEROUS_PROPS"
        const val ROOT_NATIVE = "ROOT_NATIVE"
        const val ROOT_MAGISK_BINARY = "ROOT_MAGISK_BINARY"
    }
}
