/*
 * Gson model for the NIP-validation reply, which holds a single integer status read from
 * "estatus".
 */
package mx.com.galvovio.ps.fsar.mvp.model.response

import com.google.gson.annotations.SerializedName

data class ValidateNipResponse (
    @SerializedName("estatus")
    val status: Int
)
