/*
 * Wraps a value so it is delivered once: getContentIfNotHandled returns it on the first call and
 * null afterwards, while peekContent always returns it.
 */
package com.galvovio.aforemovil.result

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
open class Event<out T>(private val content: @RawValue T) : Parcelable {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
