/*
 * Shows alert dialogs for business errors, connection errors and a missing internet connection on
 * a FragmentActivity. Every method first sets the closed-by-alert preference to true. It then
 * looks up any existing dialog under that method's tag in the support fragment manager. The
 * business and connection methods dismiss a previous dialog and show a fresh one. The no-internet
 * method checks connectivity itself: it reuses an open dialog instead of stacking another, and
 * dismisses that dialog once a connection exists.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

import androidx.fragment.app.FragmentActivity
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialAlertDialog

object DialogUtil {

    /**
     * Public, unlike the other two tags, so code outside this object can find the no-internet
     * dialog.
     */
    const val TAG_NO_INTERNET = "TAG_NO_INTERNET"
    private val TAG_ERROR_BUSINESS = "TAG_ERROR_BUSINESS"
    private val TAG_ERROR_CONNECTION = "TAG_ERROR_CONNECTION"

    @JvmStatic
    fun showBusinessError(
        activity: FragmentActivity,
        message: String?,
        listener: DialogListener?
    ) {

        val preferences =
            FacialPreferenceHelper.customPreference(
                activity.applicationContext
            )
        FacialPreferenceHelper.setClosedByAlert(preferences, true)

        val fragmentManager = activity.supportFragmentManager

        // The cast throws ClassCastException if a fragment of another type holds this tag.
        var fragment: FacialAlertDialog? =
            fragmentManager.findFragmentByTag(TAG_ERROR_BUSINESS) as FacialAlertDialog?

        if (fragment != null) {
            // Dismissing first keeps a repeated business error from leaving two dialogs under the
            // same tag.
            fragment.dismiss()
        }
        // A single accept button. The message and listener may be null.
        FacialAlertDialog.newInstance()
            .setMessage(message)
            .setPositiveButton(R.string.action_accept)
            .setListener(listener)
            .show(fragmentManager, TAG_ERROR_BUSINESS)
    }

    fun showErrorConnection(
        activity: FragmentActivity,
        listener: DialogListener?
    ) {

        val preferences =
            FacialPreferenceHelper.customPreference(
                activity.applicationContext
            )
        FacialPreferenceHelper.setClosedByAlert(preferences, true)

        val fragmentManager = activity.supportFragmentManager


        var fragment: FacialAlertDialog? =
            fragmentManager.findFragmentByTag(TAG_ERROR_CONNECTION) as FacialAlertDialog?

        if (fragment != null) {
            fragment.dismiss()
        }

        // Offers retry and cancel, so the listener must handle both buttons.
        FacialAlertDialog.newInstance()
            .setMessage(R.string.error_service_intermittent)
            .setPositiveButton(R.string.action_retry)
            .setNegativeButton(R.string.action_cancel)
            .setListener(listener)
            .show(fragmentManager, TAG_ERROR_CONNECTION)
    }

    @JvmStatic
    fun showNoInternetConnection(
        activity: FragmentActivity,
        listener: DialogListener?
    ) {
        val preferences =
            FacialPreferenceHelper.customPreference(
                activity.applicationContext
            )
        // The flag is set even when the device turns out to be online and no dialog is shown.
        FacialPreferenceHelper.setClosedByAlert(preferences, true)

        val fragmentManager = activity.supportFragmentManager

        var noInternetConnection: FacialAlertDialog? =
            fragmentManager.findFragmentByTag(TAG_NO_INTERNET) as FacialAlertDialog?

        if (!NetworkUtil.hasInternetConnection(activity)) {
            if (noInternetConnection == null) {

                FacialAlertDialog.newInstance()
                    .setMessage(R.string.error_no_internet_connection)
                    .setPositiveButton(R.string.action_retry)
                    .setNegativeButton(R.string.action_cancel)
                    .setListener(listener)
                    .show(fragmentManager, TAG_NO_INTERNET)
            } else {
                // Rebinding means the button callbacks go to the most recent caller's listener,
                // not the one that first opened the dialog.
                noInternetConnection.setListener(listener)
                noInternetConnection.shakeText()
            }
        } else {
            noInternetConnection?.dismiss()
        }
    }
}
