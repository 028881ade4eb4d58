/*
 * Gson-decoded, Parcelable process entry mapped from the JSON keys clave, descripcion and activo;
 * only active lacks a default.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Processes(
    @SerializedName("clave") var key: String = "",
    @SerializedName("descripcion") var description: String = "",
    @SerializedName("activo") var active: Boolean
) : Parcelable {}
