package mx.com.galvovio.ps.idxfacial.ui.util

import android.content.Context
import com.galvovio.aforemovil.util.NetworkUtils

/**
 * The module's name for the app's connectivity check.
 */
object NetworkUtil {
    @JvmStatic
    fun hasInternetConnection(context: Context?): Boolean = NetworkUtils.isConnected(context)
}
