/*
 * Builds the body of a NIP validation call, nesting the NIP, CURP and a status string under the
 * JSON key "input" while device and identity data go to PSBaseRequest.
 */
package mx.com.galvovio.ps.fsar.mvp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mx.com.galvovio.ps.core.annotations.Digest
import mx.com.galvovio.ps.core.annotations.FieldType
import mx.com.galvovio.ps.core.annotations.RequiredField
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity

class ValidateNipRequest(
    @Expose @SerializedName("input") private val input: Input,
    psDevice: PSDevice,
    psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    data class Input(
        @Expose @SerializedName("nip") @Digest val nip: String,
        @Expose @SerializedName("curp") @RequiredField(type = FieldType.CURP) val curp: String,
        @Expose @SerializedName("estatus") val status: String
    )
}
