/*
 * Holds one complaint folio's display fields as a mutable, parcelable value and computes its
 * StatusType from statusKey on every read, which satisfies the StatusComplaint contract.
 */
package com.galvovio.aforemovil.ui.features.complaints.state

import android.os.Parcelable
import com.galvovio.aforemovil.ui.features.complaints.StatusComplaint
import com.galvovio.aforemovil.ui.features.complaints.StatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultComplaintFoliosUiState(
    var folio: String = "",
    var registerDate: String = "",
    var statusKey: String = "",
    var statusDescription: String? = "",
    var complaintDescription: String = "",
    var aforeKey: String = "",
    var descriptionProcessComplaint: String = ""
) : StatusComplaint, Parcelable {

    /**
     * Maps keys "01" to "04" to their statuses; any other key, including an unset one, falls back
     * to NO_ATENDIDA, the same as "04".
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
