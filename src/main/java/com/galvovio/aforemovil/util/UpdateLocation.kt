/*
 * Declares a single no-argument callback, onUpdateLocation, returning nothing.
 */
package com.galvovio.aforemovil.util

interface UpdateLocation
{
    fun onUpdateLocation()
}
