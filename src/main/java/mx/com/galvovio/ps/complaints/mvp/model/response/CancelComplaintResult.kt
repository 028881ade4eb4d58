/*
 * Carries the cancellation date that Gson reads from a cancellation response.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import com.google.gson.annotations.SerializedName

data class CancelComplaintResult(
    @SerializedName("fechaCancelacion")var cancellationDate : String
    ) {
}
