/*
 * Wraps the folio summaries read from the folios key, made Parcelable through Parcelize.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class ConsultFoliosComplaintsResult(
    @SerializedName("folios")
    var listFolios : MutableList<ConsultFoliosResult>?
) : Parcelable {
}
