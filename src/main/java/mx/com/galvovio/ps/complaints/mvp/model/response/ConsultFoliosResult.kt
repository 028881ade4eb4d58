/*
 * Summarizes one complaint folio in a list response, overriding the inherited folio properties
 * with JSON keys and adding an optional fund key and descriptions. Every property has a default,
 * so a missing key leaves an empty string or null.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import com.google.gson.annotations.SerializedName

class ConsultFoliosResult(
    @SerializedName("folio")
    override var folio: String = "",
    @SerializedName("fechaRegistro")
    override var registerDate: String = "",
    @SerializedName("claveEstatus")
    override var statusKey: String = "",
    @SerializedName("descEstatus")
    override var statusDescription: String? = null,
    @SerializedName("claveAfore")
    var aforeKey : String? = null,
    @SerializedName("resumDescQueja")
    var summaryDescriptionComplaint : String? = null,
    @SerializedName("descProcesoQueja")
    var descriptionProcessComplaint : String? = null
) : FolioDetailResult() {
}
