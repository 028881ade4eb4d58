/*
 * Holds one complaint's details as strings and derives a typed status from the two-digit status
 * key; being Parcelable, the whole object can travel in a Bundle.
 */
package com.galvovio.aforemovil.ui.features.complaints.state

import android.os.Parcelable
import com.galvovio.aforemovil.ui.features.complaints.StatusComplaint
import com.galvovio.aforemovil.ui.features.complaints.StatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintDetailUiState(
    var folio: String = "",
    var registerDate: String = "",
    var statusKey: String = "",
    var statusDescription: String? = "",
    var complaintDescription: String = "",
    var aforeKey: String = "",
    var complaintResponse: String = "",
    var daysResponseAfore: String = "",
    var dateResponseAfore: String = "",
) : StatusComplaint, Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, copy and what
     * Parcelize writes to the Parcel.
     */
    var cancellationDate: String = ""
    /**
     * Any key other than 01 to 03, including the empty default, maps to NO_ATENDIDA, the same as
     * 04.
     */
    override val status: StatusType
        get() = when (statusKey) {
            "01" -> StatusType.ASIGNADA
            "02" -> StatusType.CANCELADA
            "03" -> StatusType.ATENDIDA
            "04" -> StatusType.NO_ATENDIDA
            else -> StatusType.NO_ATENDIDA
        }
}
