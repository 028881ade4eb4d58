/*
 * Marks a picture as processed or unprocessed, each with a matching string value; PROCESSED is the
 * default.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model

enum class PictureSubtype(val value: String) {
    PROCESSED("PROCESSED"),
    UNPROCESSED("UNPROCESSED");

    companion object {
        @JvmField
        val DEFAULT = PROCESSED
    }
}
