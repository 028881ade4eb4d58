/*
 * Runs a one-shot location check before letting a caller continue. onValidateLocation stores the
 * activity, callback and origin, then checkPermissionLocation checks connectivity and
 * fine-location permission before checkLocationEnabled asks the settings client whether
 * high-accuracy location can be served. When the settings check passes and permission is held, a
 * single update is requested, and the first result or availability report finishes the flow and
 * runs the stored callback. Failures and refusals show dialogs whose accept button re-enters the
 * flow, and system results return through the overridden callbacks using request codes 34 and 35.
 */
package com.galvovio.aforemovil.util

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.model.enums.LocationRequestOrigin
import com.galvovio.aforemovil.ui.dialog.LoadingDialog
import timber.log.Timber

class LocationValidateUtil : OnRequestPermissionsResult, OnRequestIntentSenderForResult, ValidateAccessLocation {

    /**
     * Assigned only in onValidateLocation; calling it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var withLocationGranted: () -> Unit
    private val tag: String = LocationValidateUtil::class.java.canonicalName as String
    private val accessFineLocation = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Replaced on each checkLocationEnabled call, so onGetLocationSuccess and the failure listener
     * rely on that method having run first.
     */
    private lateinit var mDialog: LoadingDialog
    private var mActivity: FragmentActivity? = null
    private var mIsConnected: Boolean = false
    internal lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Chooses which message showPermissionDialog shows; stays ACTIVATION until onValidateLocation
     * overwrites it.
     */
    private var methodOrigin = LocationRequestOrigin.ACTIVATION

    /**
     * Builds new clients and a new loading dialog on every call, so retries from dialogs start a
     * fresh settings check.
     */
    private fun checkLocationEnabled() {
        mActivity?.let { activity ->
            mDialog = LoadingDialog(activity)

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity.applicationContext)
            val settingsClient = LocationServices.getSettingsClient(activity.applicationContext)
            val locationRequest = getLocationRequest()

            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val locationSettingsRequest = builder.build()

            // The loading dialog stays visible until a location callback or a settings failure
            // dismisses it.
            mDialog.show()
            val task = settingsClient.checkLocationSettings(locationSettingsRequest)
            task.addOnSuccessListener {
                if (ContextCompat.checkSelfPermission(activity, accessFineLocation) == PackageManager.PERMISSION_GRANTED) {
                    // Updates are delivered on the looper of the thread running this listener,
                    // which for a Task listener registered without an executor is the main thread.
                    mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper())
                }
            }.addOnFailureListener { exception -> // Error when user does not have location enabled on the device
                if (mActivity != null) {
                    // Dismissed before the failure handling so a resolution or explanation dialog
                    // is not covered by the spinner.
                    if (mDialog.isShowing) mDialog.dismiss()
                    onFailureLocationListenerSettingsRequest(exception)
                }
            }
        }
    }

    /**
     * Ends the single-shot request by removing updates, so no further callbacks arrive, then hands
     * control to the caller's callback.
     */
    internal fun onGetLocationSuccess() {
        mActivity?.let {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
            if (mDialog.isShowing) mDialog.dismiss()
            withLocationGranted()

        }
    }

    /* Method to retrieve current location */
    internal val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(
                locationAvailability: LocationAvailability
        ) {
            super.onLocationAvailability(locationAvailability)
            // A report that location is unavailable also completes the flow, so the caller
            // proceeds without a fix instead of waiting.
            if (!locationAvailability.isLocationAvailable) onGetLocationSuccess()
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // The fix itself is not read here; only its arrival matters.
            onGetLocationSuccess()
        }
    }

    /**
     * Entry point for the flow and the target of the no-network and settings-unavailable retries.
     */
    private fun checkPermissionLocation() {
        mActivity?.let {
            val fineGranted: Boolean = PermissionsUtils.hasPermissions(it, arrayOf(accessFineLocation))
            // When offline, the no-network dialog's retry runs this permission check again.
            if (validateConnection()) {
                if (fineGranted) {
                    checkLocationEnabled()
                    return
                }
                // 34 is matched again in onRequestPermissionsResult.
                PermissionsUtils.requestPermission(accessFineLocation, 34)
            }
        }
    }

    /**
     * A 0 ms interval, no wait for accuracy and at most one update make the client deliver a
     * single fix and then stop.
     */
    private fun getLocationRequest(): LocationRequest {
        return LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY, 0L
        )
                .setWaitForAccurateLocation(false)
                .setMaxUpdates(1)
                .build()
    }

    /**
     * Handle [ResolvableApiException] whenever the location settings are not in a
     * state to obtain location
     *
     * @param exception [ResolvableApiException]
     */
    private fun onFailureLocationListenerSettingsRequest(exception: Exception) {
        when (exception) {
            is ResolvableApiException -> {
                // Other status codes, and exceptions that are not ResolvableApiException, lead to
                // no dialog or retry.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // To enable location so user can select: Fine Location
                        try {
                            // 35 links the system prompt to enable location with
                            // onRequestIntentSenderForResult.
                            PermissionsUtils.requestIntentSenderForResult(exception, 35)
                        } catch (sendEx: Exception) {
                            sendEx.printStackTrace()
                        }
                    }
                    // Accepting restarts from the connectivity and permission checks.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> showPermissionDialog(setDialogClickListener { checkPermissionLocation() })
                }
            }
        }
    }

    /**
     * On RESULT_OK the settings check runs again; on cancel the explanation dialog offers a retry
     * that also goes straight to checkLocationEnabled, without rechecking permission or network.
     */
    override fun onRequestIntentSenderForResult(requestCode: Int, resultCode: Int) {
        val listener = setDialogClickListener { checkLocationEnabled() }
        when (requestCode) {
            35 ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Timber.tag(tag).i("User agreed to make required location settings changes.")
                        checkLocationEnabled()
                    }
                    Activity.RESULT_CANCELED -> {
                        Timber.tag(tag).i("User chose not to make required location settings changes.")
                        showPermissionDialog(listener)
                    }
                }
        }
    }

    // Receive the permissions request result when user allows or denies access
    override fun onRequestPermissionsResult(requestCode: Int, status: Permission) {
        // Accepting the explanation after a denial asks for the permission again rather than
        // restarting the whole flow.
        val listener = setDialogClickListener { PermissionsUtils.requestPermission(accessFineLocation, 34) }
        // Check if the only required permission has been granted
        when (requestCode) {
            34 -> when (status) {
                Permission.GRANTED -> {
                    // Location permission has been granted
                    checkLocationEnabled()
                }
                else -> {
                    // Permission not granted, so the dialog to request it again is shown
                    showPermissionDialog(listener)
                }
            }
        }
    }

    /**
     * Only the positive button runs the callback, so cancelling any of these dialogs ends the flow
     * without calling withLocationGranted.
     */
    private fun setDialogClickListener(callBack: () -> Unit): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) callBack()
        }
    }

    private fun showPermissionDialog(listener: DialogInterface.OnClickListener) {
        // Exhaustive over LocationRequestOrigin, so adding an origin requires a matching message
        // here.
        val labelLocationNotEnabled = when (methodOrigin) {
            LocationRequestOrigin.ACTIVATION -> R.string.label_location_not_enabled_activation
            LocationRequestOrigin.LOGIN -> R.string.label_location_not_enabled
            LocationRequestOrigin.RECOVER_PASSWORD -> R.string.label_location_not_enabled_recover_psw
            LocationRequestOrigin.TOKEN -> R.string.label_location_not_enabled_token
        }
        mActivity?.let {
            DialogUtils.showMessageBlurDialogGeneric(
                it,
                it.getString(R.string.label_title_location_not_enabled),
                it.getString(labelLocationNotEnabled),
                it.getString(R.string.action_accept),
                it.getString(R.string.action_cancel),
                listener)
        }
    }

    /**
     * Stores the result in mIsConnected; when offline, the no-network dialog's accept button
     * reruns checkPermissionLocation.
     */
    private fun validateConnection(): Boolean {
        val listener = setDialogClickListener { checkPermissionLocation() }
        mIsConnected = NetworkUtils.isConnected(mActivity)
        if (!mIsConnected) DialogUtils.handleNoNetworkConnection(mActivity, listener, false)
        return mIsConnected
    }

    /**
     * Calling this again replaces the stored activity, callback and origin, so a request still in
     * progress will invoke the newest callback.
     */
    override fun onValidateLocation(activity: FragmentActivity?, locationRequestOrigin: LocationRequestOrigin, locationValidated: () -> Unit) {
        mActivity = activity
        withLocationGranted = locationValidated
        methodOrigin = locationRequestOrigin
        checkPermissionLocation()
    }
}
