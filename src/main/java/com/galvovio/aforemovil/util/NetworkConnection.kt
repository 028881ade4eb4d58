package com.galvovio.aforemovil.util

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

object NetworkConnection {

    /**
     * Checks if the device has the internet connection and passes the result to the method that
     * handles the no connection dialog message.
     *
     * @return true if the phone has the connection and false if it does not have
     */
    @JvmStatic
    fun hasInternetConnection(activity: FragmentActivity?, listener: DialogInterface.OnClickListener?) =
            activity?.let { NetworkUtils.isConnected(activity).also { isConnected -> DialogUtils.handleNoNetworkConnection(activity, listener, isConnected) } } ?: false
}
