/*
 * Converts color resources to "#rrggbb" strings and wraps text in bold HTML with a font color.
 */
package com.galvovio.aforemovil.util

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * For example, getColor returns 0xFF2196F3, which formats as "#ff2196f3". substring(3) then drops
 * "#ff", giving "#2196f3".
 */
fun convertIntColorToHex(context: Context, color: Int): String {
    val colorHex = String.format("#%06x", ContextCompat.getColor(context, color))
    return "#" + colorHex.substring(3)
}

fun getTextWithColor(originText: String, colorText: String) =
    "<b><font color='$colorText'>$originText</font></b>"
