/*
 * Holds the process list read from the procesos key, made Parcelable through Parcelize.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultProcessesResult(
    @SerializedName("procesos")
    var processes : MutableList<Processes>
) : Parcelable
