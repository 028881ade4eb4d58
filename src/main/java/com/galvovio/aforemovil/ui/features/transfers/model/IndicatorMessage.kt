/*
 * Groups six editable text messages, one per indicator, into a Parcelable so they can travel
 * together in an Intent or Bundle.
 */
package com.galvovio.aforemovil.ui.features.transfers.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndicatorMessage(
    var commissionMessage: String,
    var performanceMessage: String,
    var netPerformanceMessage: String,
    var sieforeMessage: String,
    var ratingMessage: String,
    var morningStarMessage: String
) : Parcelable
