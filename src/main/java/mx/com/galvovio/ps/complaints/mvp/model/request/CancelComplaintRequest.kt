/*
 * Builds the body for cancelling a complaint: Gson writes the folio and CURP under the "input"
 * key, and the device and identity values go to the PSBaseRequest constructor.
 */
package mx.com.galvovio.ps.complaints.mvp.model.request

import com.google.gson.annotations.SerializedName
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity

/**
 * Request principal para la **cancelación de la queja**.
 */
class CancelComplaintRequest(
    @SerializedName("input")
    var input: CancelComplaintInput,
    psDevice: PSDevice,
    psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    /**
     * Both fields are non-null, mutable strings, so Gson always writes both keys.
     */
    data class CancelComplaintInput(
        @SerializedName("folio")
        var folio: String,

        @SerializedName("curp")
        var curp: String
    )
}
