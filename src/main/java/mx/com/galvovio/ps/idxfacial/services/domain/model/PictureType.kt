/*
 * Tells front pictures from back pictures by string value; FRONT is the default.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model

enum class PictureType(val value: String) {
    FRONT("FRONT"),
    BACK("BACK");

    companion object {
        @JvmField
        val DEFAULT = FRONT
    }
}
