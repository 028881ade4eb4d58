/*
 * Carries an optional title and content, an icon resource id and an optional background color as a
 * Parcelable.
 */
package com.galvovio.aforemovil.ui.features.transfers.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Information(
    var title: String?,
    var content: String?,
    var iconResourceId: Int,
    var backgroundColor: Int?,
): Parcelable
