/*
 * Registers an always-enabled back handler on a FragmentActivity. It finishes the activity when
 * the NavController bound to the given view is at its graph's start destination, has no current
 * destination, or cannot be found; otherwise it passes the NavController to the caller's callback.
 */
package com.galvovio.aforemovil.util.backPressed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun FragmentActivity.backPressed(
    viewId: Int,
    callback: (navController: NavController) -> Unit
): OnBackPressedCallback {
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try {
                val navController = Navigation.findNavController(this@backPressed, viewId)
                navController.currentDestination?.let { currentDestination ->
                    if (currentDestination.id == navController.graph.startDestinationId) {
                        this@backPressed.finish()
                    } else {
                        callback(navController)
                    }
                } ?: this@backPressed.finish()
            } catch (e: IllegalStateException) {
                this@backPressed.finish()
            }
        }
    }
    // The handler is tied to the activity's lifecycle, and the returned callback lets the caller
    // disable or remove it.
    onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    return onBackPressedCallback
}
