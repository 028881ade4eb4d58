/*
 * Lists the picture formats with their string codes; JPEG, coded "JPG", is the default.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model

enum class PictureFormat(val value: String) {
    JPEG("JPG"),
    PNG("PNG");

    companion object {
        @JvmField
        val DEFAULT = JPEG
    }
}
