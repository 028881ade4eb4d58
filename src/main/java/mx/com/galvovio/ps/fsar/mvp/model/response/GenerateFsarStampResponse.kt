/*
 * Gson model for the stamp-generation reply; the stamp string is read from the "sello-fsar" key.
 */
package mx.com.galvovio.ps.fsar.mvp.model.response

import com.google.gson.annotations.SerializedName

data class GenerateFsarStampResponse(
    @SerializedName("sello-fsar")
    val fsarStamp: String
)
