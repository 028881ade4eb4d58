/*
 * Holds one afore's key, name and ranking figures; numeric metrics default to 0.0, while their
 * nullable positions default to null.
 */
package com.galvovio.aforemovil.ui.features.transfers.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from primary-constructor properties only, so new fields must
 * be declared there to survive passing between screens.
 */
@Parcelize
data class AforeData(
    var aforeKey: String = "",
    var aforeName: String = "",
    var commission: Double? = 0.0,
    var commissionPosition: Int? = null,
    var netPerformance: Double? = 0.0,
    var netPerformancePosition: Int? = null,
    var performanceTwelveMonths: Double? = 0.0,
    var performanceSixtyMonths: Double? = 0.0,
    var serviceLevel: Double? = 0.0,
    var servicePosition: Int? = null,
    var morningStar: String = "",
    var morningStarPosition: Int? = null
): Parcelable
