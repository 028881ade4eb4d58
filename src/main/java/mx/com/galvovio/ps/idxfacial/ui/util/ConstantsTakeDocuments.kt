/*
 * Compile-time constants for document capture: folder names, selfie key, JPEG format, quality,
 * rotation and request code.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

internal class ConstantsTakeDocuments private constructor() {
    /**
     * Even a reflective construction throws, so the class is never instantiated.
     */
    init {
        throw IllegalStateException("Constants class")
    }

    companion object {
        const val NAME_FILE_FOLDER_ROOT = "takeDocument"
        const val NAME_FILE_FOLDER_ROOT_TEMP = "temp"
        const val SELFIE_KEY_NAME = "01"
        const val TYPE_FORMAT_PHOTO = "jpg"
        const val COMPRESSION_SIZE = 100
        const val ROTATION_90 = 90
        const val REQUEST_CODE_TAKE_DOCUMENT = 9999
    }
}
