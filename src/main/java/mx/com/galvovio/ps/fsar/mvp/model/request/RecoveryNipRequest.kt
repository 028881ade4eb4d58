/*
 * Builds the body of a NIP recovery call. The saver's email, CURP, Afore key, optional NSS, NIP
 * and cellphone go under the JSON key "input", beside the device and identity data given to
 * PSBaseRequest. Every field but nip carries a RequiredField type, and nip is marked Digest.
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

class RecoveryNipRequest(
    @Expose @SerializedName("input") private val input: Input,
    psDevice: PSDevice,
    psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    data class Input(
        @Expose @SerializedName("correoElectronico") @RequiredField(type = FieldType.EMAIL) val email: String,
        @Expose @SerializedName("curpAhorrador") @RequiredField(type = FieldType.CURP) val curp: String,
        @Expose @SerializedName("cveAfore") @RequiredField(type = FieldType.AFORE_KEY) val aforeKey: String,
        @Expose @SerializedName("nss") @RequiredField(type = FieldType.NSS,
            skipIfNull = true) val nss: String? = null,
        @Expose @SerializedName("nip") @Digest val nip: String,
        @Expose @SerializedName("telefonoCelular") @RequiredField(type = FieldType.CELLPHONE) val phoneNumber: String
    )
}
