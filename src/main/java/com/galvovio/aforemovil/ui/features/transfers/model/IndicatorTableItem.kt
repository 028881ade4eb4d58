/*
 * Models one checkable indicator table entry as a Parcelable; because tableValues is marked
 * RawValue, its entries are written with Parcel's generic value writing, so each must be a type
 * Parcel accepts at runtime.
 */
package com.galvovio.aforemovil.ui.features.transfers.model

import android.os.Parcelable
import com.galvovio.aforemovil.ui.features.transfers.IndicatorType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class IndicatorTableItem(
    var indicatorTitle: String,
    var tableDetailTitle: String,
    var footer: String,
    var indicatorType: IndicatorType,
    var tableValues: @RawValue Map<String, Any?>,
    var indicatorSubtitle: String? = null,
    var checked: Boolean = false
) : Parcelable
