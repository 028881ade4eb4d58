/*
 * Declares one check taking a possibly null activity, a LocationRequestOrigin and a lambda for
 * implementers to invoke.
 */
package com.galvovio.aforemovil.util

import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.model.enums.LocationRequestOrigin

interface ValidateAccessLocation
{
    fun onValidateLocation(fragmentActivity: FragmentActivity?,locationRequestOrigin: LocationRequestOrigin,locationValidated: () -> Unit)
}
