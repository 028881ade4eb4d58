/*
 * Parcelable key and description pair with a mutable active flag that can be changed on the item
 * itself.
 */
package com.galvovio.aforemovil.ui.features.complaints.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintServicesItemUiState(
    val key: String = "",
    val description: String = "",
    var active: Boolean = false
) : Parcelable
