/*
 * Models one complaint's full detail as Gson reads it, overriding the four inherited folio
 * properties with their own JSON keys and adding the description, response, fund key and reply
 * data.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import com.google.gson.annotations.SerializedName

class ComplaintDetailResult(
    @SerializedName("folio")
    override var folio: String = "",
    @SerializedName("fechaRegistro")
    override var registerDate: String = "",
    @SerializedName("claveEstatus")
    override var statusKey: String = "",
    @SerializedName("descEstatus")
    override var statusDescription: String? = null,

    @SerializedName("descQueja")
    var complaintDescription : String = "",
    @SerializedName("respuestaQueja")
    var complaintResponse : String? = null,
    @SerializedName("claveAfore")
    var aforeKey : String? = null,
    @SerializedName("diasRespAfore")
    var daysResponseAfore : String,
    @SerializedName("fechaRespAfore")
    var dateResponseAfore : String? = null
) : FolioDetailResult()
