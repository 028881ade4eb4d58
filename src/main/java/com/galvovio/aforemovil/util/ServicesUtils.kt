/*
 * Runs callback only when activity is non-null and NetworkConnection.hasInternetConnection, given
 * serviceListener, returns true.
 */
package com.galvovio.aforemovil.util

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

object ServicesUtils
{
    @JvmStatic
    fun callService(activity: FragmentActivity?, serviceListener: DialogInterface.OnClickListener, callback: () -> Unit)
    {
        if(activity != null && NetworkConnection.hasInternetConnection(activity, serviceListener))
            callback.invoke()
    }
}
