package com.galvovio.aforemovil.util

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

object ServicesUtils
{
    // callback runs only when hasInternetConnection returns true.
    fun FragmentActivity.callService(serviceListener: DialogInterface.OnClickListener, callback: () -> Unit)
    {
        if(NetworkConnection.hasInternetConnection(this, serviceListener))
            callback.invoke()
    }
}
