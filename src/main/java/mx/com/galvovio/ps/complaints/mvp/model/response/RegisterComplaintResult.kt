/*
 * Reply to a complaint registration that fills the four folio fields it overrides from
 * FolioDetailResult from Gson keys and adds daysResponseAfore, kept as a String. Only
 * statusDescription may be null.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import com.google.gson.annotations.SerializedName

class RegisterComplaintResult(
    @SerializedName("folio") override var folio: String = "",
    @SerializedName("fechaRegistro") override var registerDate: String = "",
    @SerializedName("descEstatus") override var statusDescription: String? = null,
    @SerializedName("claveEstatus") override var statusKey: String = "",
    @SerializedName("diasRespAfore") var daysResponseAfore: String
) : FolioDetailResult()
