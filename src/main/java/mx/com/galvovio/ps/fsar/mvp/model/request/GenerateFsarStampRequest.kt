/*
 * Builds the body of a stamp-generation call. App and OS versions, a service key, CURP, NIP and
 * biometric verification type sit under the JSON key "input", and device and identity data pass to
 * PSBaseRequest. Each Gson key comes from SerializedName, so the JSON keys differ from the Kotlin
 * names.
 */
package mx.com.galvovio.ps.fsar.mvp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mx.com.galvovio.ps.core.annotations.FieldType
import mx.com.galvovio.ps.core.annotations.RequiredField
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity

class GenerateFsarStampRequest(
    @Expose @SerializedName("input") private val input: Input,
    psDevice: PSDevice,
    psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    /**
     * Of these six fields only curp carries RequiredField, and nip has no Digest annotation.
     */
    data class Input(
        @Expose @SerializedName("appVersion") val appVersion: String,
        @Expose @SerializedName("claveServicio") val serviceKey: String,
        @Expose @SerializedName("curp") @RequiredField(type = FieldType.CURP) val curp: String,
        @Expose @SerializedName("nip") val nip: String,
        @Expose @SerializedName("osVersion") val osVersion: String,
        @Expose @SerializedName("tipoVerificacionBiometrica") val biometricVerificationType: String
    )
}
