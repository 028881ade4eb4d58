/*
 * Builds the body of a complaint registration request. Gson writes the complaint data under the
 * "input" key, and the device and identity data are handed to PSBaseRequest.
 */
package mx.com.galvovio.ps.complaints.mvp.model.request

import com.google.gson.annotations.SerializedName
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity

/**
 * psDevice and psIdentity go straight to the PSBaseRequest constructor and are not kept here.
 * input is a var, so it can be replaced after construction.
 */
class RegisterComplaintRequest(
        @SerializedName("input")
        var input: Input,
        psDevice: PSDevice,
        psIdentity: PSIdentity
) : PSBaseRequest(psDevice, psIdentity) {

    data class Input(
            @SerializedName("curp")
            var curp: String,
            @SerializedName("claveAfore")
            var aforeKey: Int,
            @SerializedName("claveProceso")
            var processKey: String,
            @SerializedName("nombreTrab")
            var employeeName: String = "",
            @SerializedName("apellidoPaternoTrab")
            var employeeFatherLastName: String = "",
            @SerializedName("apellidoMaternoTrab")
            var employeeMotherLastName: String? = null,
            @SerializedName("correoelectronico")
            var emailAddress: String = "",
            @SerializedName("numeroCelular")
            var cellPhone: String = "",
            @SerializedName("nss")
            var nss: String? = null,
            @SerializedName("fechaIncidente")
            var incidentDate: String = "",
            @SerializedName("horarioContacto")
            var contactSchedule: String = "",
            @SerializedName("medioContacto")
            var contactMethod: String,
            @SerializedName("folioAfore")
            var folioAfore: String? = null,
            @SerializedName("descQueja")
            var complaintDescription: String = ""
    )
}
