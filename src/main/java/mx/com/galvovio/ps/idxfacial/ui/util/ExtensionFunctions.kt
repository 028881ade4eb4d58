/*
 * Visibility helpers for any ViewGroup: goneView and hideView act only on a visible group, and
 * showView acts only on an invisible or gone one.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

import android.view.View
import android.view.ViewGroup

fun ViewGroup.goneView() {
    if (visibility == View.VISIBLE)
        visibility = View.GONE
}

fun ViewGroup.hideView() {
    if (visibility == View.VISIBLE)
        visibility = View.INVISIBLE
}

fun ViewGroup.showView() {
    if (visibility == View.INVISIBLE || visibility == View.GONE)
        visibility = View.VISIBLE
}
