package com.galvovio.aforemovil.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reports only whether an active network exists and uses Wi-Fi or cellular. A null context gives
 * false instead of throwing.
 */
object NetworkUtils {
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        return if (context == null) {
            false
        } else {
            isNetworkAvailable(context)
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        // It answers the question if internet connection/ WIFI is available or not, without checking connectivity by pinging some host, it also doesn't provide signal strength.
        // System service which provides access to network state.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Gets active network state.
        val network = connectivityManager.activeNetwork ?: return false

        // Representation of the capabilities of an active network.
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Any other transport, such as Ethernet, gives false even when the network reaches the
        // internet.
        return when {
            // True if this network has the ability to reach the internet using Wi-Fi.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            // True if this network has the ability to reach the internet using cellular data.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
