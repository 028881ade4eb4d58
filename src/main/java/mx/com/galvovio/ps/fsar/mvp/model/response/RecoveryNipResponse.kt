/*
 * Gson model for the NIP-recovery reply: an integer confirmation and a rejection-reason string,
 * read from the JSON keys named in the annotations.
 */
package mx.com.galvovio.ps.fsar.mvp.model.response

import com.google.gson.annotations.SerializedName

data class RecoveryNipResponse (
    @SerializedName("confirmacionTransaccion")
    val transactionConfirmation: Int,
    @SerializedName("motivoRechazo")
    val rejectionReason: String
)
