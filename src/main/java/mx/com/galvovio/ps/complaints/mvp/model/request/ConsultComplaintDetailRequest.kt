/*
 * Builds the body for fetching one complaint's detail: Gson writes the folio under the "input"
 * key, and the device and identity values go to the PSBaseRequest constructor.
 */
package mx.com.galvovio.ps.complaints.mvp.model.request

import com.google.gson.annotations.SerializedName
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity

/**
 * Request principal para la **consulta de una queja**.
 */
class ConsultComplaintDetailRequest(
    @SerializedName("input")
    var input: ConsultComplaintInput,
    psDevice: PSDevice,
    psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    /**
     * Unlike the cancellation input, only the folio is sent here.
     */
    data class ConsultComplaintInput(
        @SerializedName("folio")
        var folio: String
    )
}
