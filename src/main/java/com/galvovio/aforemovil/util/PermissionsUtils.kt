/*
 * Wraps the AndroidX Activity Result API for runtime permissions and resolvable settings errors in
 * one singleton whose launchers, listeners and request code are shared by every caller. A fragment
 * first calls one of the register functions, which stores its listener and launcher; only then may
 * the matching request function run, which saves the request code and permission and launches.
 * Results come back through the stored launcher callback. It reports GRANTED or DENIED with the
 * saved code, or opens a dialog that sends the user to the app's settings.
 */
package com.galvovio.aforemovil.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.galvovio.aforemovil.R

/**
 * Each register call replaces the launcher and listener of its kind, so only the most recently
 * registered fragment receives results; mRequestCode is shared by all three flows.
 */
object PermissionsUtils
{
    private lateinit var  startIntentSenderForResult: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var  startActivityForPermission: ActivityResultLauncher<String>
    private lateinit var  startActivityForMultiplePermissions: ActivityResultLauncher<Array<String>>
    private lateinit var  mListenerPermissionsResult: OnRequestPermissionsResult
    private lateinit var  mListenerSenderForResult: OnRequestIntentSenderForResult
    // Stays -1 until a request function sets it; the callbacks read it when the result arrives, so
    // overlapping requests report the last code set.
    private var mRequestCode = -1
    private lateinit var mPermissions: Array<String>
    private lateinit var mPermission: String

    const val REQUEST_PERMISSIONS_LOCATION_CODE = 34
    const val REQUEST_CHECK_SETTINGS = 35
    const val UPDATE_LOCATION_INTERVAL_IN_MILLISECONDS:Long = 10000
    // Half of the update interval: 10000 / 2 = 5000 milliseconds, kept as Long.
    const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_LOCATION_INTERVAL_IN_MILLISECONDS / 2


    // Builds a non-cancelable dialog whose text depends on the permission; both location
    // permissions share one message, and any permission not listed leaves the message at its
    // initial value.
    private fun showDialogSettingPermission(activity: Activity, permission: String)
    {
        /*
        * Mensaje de configuraciones.
        * */
        var message = ""
        when(permission)
        {
            Manifest.permission.ACCESS_FINE_LOCATION-> message = activity.getString(R.string.label_location_not_enabled)
            Manifest.permission.ACCESS_COARSE_LOCATION-> message = activity.getString(R.string.label_location_not_enabled)
            Manifest.permission.READ_EXTERNAL_STORAGE-> message = activity.getString(R.string.message_settings_storage_permission)
            Manifest.permission.CALL_PHONE-> message =  activity.getString(R.string.message_settings_call_phone_permission)
            Manifest.permission.POST_NOTIFICATIONS-> message =  activity.getString(R.string.message_allow_push_permission)
            Manifest.permission.CAMERA-> message =  activity.getString(R.string.message_allow_camera_permission)
        }

        val optionPermissionSetting = AlertDialog.Builder(activity)
        optionPermissionSetting.setCancelable(false).setMessage(message)
        optionPermissionSetting.setPositiveButton(activity.getString(R.string.go_settings))
        {_,_ ->
            val intent = Intent()
            // The positive button opens the system app-details settings screen for the package
            // named below, in a new task, where a permission the system no longer prompts for can
            // be granted by hand.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", "mx.com.galvovio.aforemovil", null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
        // The negative button only dismisses; neither button reports anything back to a listener.
        optionPermissionSetting.setNegativeButton(activity.getString(R.string.action_cancel))
        {dialogInterface, _ ->
            dialogInterface?.dismiss()
        }
        optionPermissionSetting.show()
    }

    /*
    * Se registra el callback de un fragment que realiza un intentSender.
    * */
    fun registerIntentSenderForResult(fragment: Fragment, listener: OnRequestIntentSenderForResult) = fragment.registerIntentSenderForResultInternal(listener)

    private fun Fragment.registerIntentSenderForResultInternal(listener: OnRequestIntentSenderForResult)
    {
        mListenerSenderForResult = listener
        // registerForActivityResult must be called before the fragment reaches STARTED, so this
        // belongs in its creation; the callback reads mRequestCode at result time, not at
        // registration.
        startIntentSenderForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()){
            mListenerSenderForResult.onRequestIntentSenderForResult(mRequestCode, it.resultCode)
        }
    }

    /*
    * Se registra el callback de un fragment que realiza solicitudes de multipermisos.
    * */
    fun registerMultiplePermissions(fragment: Fragment, listener: OnRequestPermissionsResult) = fragment.registerMultiplePermissionsInternal(listener)

    private fun Fragment.registerMultiplePermissionsInternal(listener: OnRequestPermissionsResult)
    {
        mListenerPermissionsResult = listener
        startActivityForMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            // Keeps only the entries whose value is false; for {CAMERA=true, CALL_PHONE=false} the
            // array below becomes [CALL_PHONE], and an all-granted result leaves it empty and
            // reports GRANTED.
            val permissionsDenied = mutableMapOf<String,Boolean>()
            for (permission in it)
                if(!permission.value)
                    permissionsDenied[permission.key] = permission.value

            /*
            * Se valida si se tienen permisos de lo contrario se verifica que permiso no se cumple.
            * */
            val permissions = permissionsDenied.map {it.key}.toTypedArray()
            if (permissions.isNotEmpty())
            {
                // groupBy only creates keys that have members, so the null checks below mean no
                // permission fell in that group. Rationale true means the user declined but can
                // still be asked; false after a denial means the system will not prompt again,
                // which leads to the settings dialog.
                val result = permissions.groupBy {
                    if (shouldShowRequestPermissionRationale(it))
                        Permission.DENIED
                    else
                        Permission.EXPLAINED
                }

                /*
                 * Si se debe mostrar una explicación se notifica como DENIED, de lo contrario se muestra el diálogo de configuración.
                 * */
                if (result[Permission.DENIED] != null)
                    // Any permission that can still be explained wins: one DENIED report covers
                    // the whole request even if others are in the EXPLAINED group.
                    listener.onRequestPermissionsResult(mRequestCode, Permission.DENIED)
                else if(result[Permission.EXPLAINED] != null)
                    // Only the first permission of the EXPLAINED group sets the dialog text, and
                    // the listener is not called on this path.
                    showDialogSettingPermission(requireActivity(),result[Permission.EXPLAINED]!![0])
            }
            else
                listener.onRequestPermissionsResult(mRequestCode, Permission.GRANTED)
        }
    }

    /*
    * Se registra el callback de un fragment que realiza solicitud de permisos individuales.
    * */
    fun registerPermission(fragment: Fragment, listener: OnRequestPermissionsResult) = fragment.registerPermissionInternal(listener)

    private fun Fragment.registerPermissionInternal(listener: OnRequestPermissionsResult)
    {
        mListenerPermissionsResult = listener
        // Unlike the multiple-permission flow, this callback checks mPermission, which
        // requestPermission stores before launching, and calls the listener passed in here
        // directly.
        startActivityForPermission = registerForActivityResult(ActivityResultContracts.RequestPermission())
        { granted ->
            if (granted)
                listener.onRequestPermissionsResult(mRequestCode, Permission.GRANTED)
            else
            {
                //Si se debe mostrar una explicación se notifica como DENIED, de lo contrario se muestra el diálogo de configuración.
                if (shouldShowRequestPermissionRationale(mPermission))
                    listener.onRequestPermissionsResult(mRequestCode, Permission.DENIED)
                else
                    showDialogSettingPermission(requireActivity(), mPermission)
            }
        }
    }

    /*
    * Permite validar si se tiene más de un permiso.
    * */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean
    {
        // Stops at the first permission not granted; an empty array returns true.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }

    /*
    * Creamos la tarea con el intent sender.
    * */
    fun requestIntentSenderForResult(rae:ResolvableApiException, requestCode:Int)
    {
        // The code is stored before launch so the sender callback can report it;
        // startIntentSenderForResult must already be registered, or the lateinit access throws.
        mRequestCode = requestCode
        val pendingIntent = rae.resolution
        // Wraps the exception's resolution PendingIntent into the request type the launcher
        // accepts.
        val intentSenderRequest = IntentSenderRequest.Builder(pendingIntent).build()
        startIntentSenderForResult.launch(intentSenderRequest)
    }

    /*
    * Petición de múltiples permisos, se coloca el código de petición para poder procesar el caso en la respuesta.
    * */
    fun requestMultiplePermission(permissions: Array<String>, requestCode: Int)
    {
        // mPermissions is stored alongside the code; the result callback works from the returned
        // map instead.
        mPermissions = permissions
        mRequestCode = requestCode
        startActivityForMultiplePermissions.launch(permissions)
    }

    /*
    * Petición de solicitud de unitario.
    * */
    fun requestPermission(permission: String, requestCode:Int)
    {
        mPermission = permission
        mRequestCode = requestCode
        // Requires registerPermission to have run for a fragment first, or the lateinit launcher
        // throws.
        startActivityForPermission.launch(permission)
    }
}
