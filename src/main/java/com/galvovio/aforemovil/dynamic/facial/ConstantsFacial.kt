/*
 * Shared compile-time constants for the facial and document-capture flow: keys for intent extras,
 * results and stored images, storage names, folder names, the photo file extension and two request
 * codes. Callers use these keys on both the writing and the reading side of an intent or of
 * storage, so a key changed here must still match every reader and writer.
 */
package com.galvovio.aforemovil.dynamic.facial

class ConstantsFacial {
    companion object {
        const val NAME_IDX_FACIAL_ENC = "IDX_FACIAL_STORAGE_ENC"
        const val NAME_IDX_FACIAL = "IDX_FACIAL_STORAGE"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_USER_ID_ENC = "EXTRA_USER_ID_ENC"
        const val EXTRA_MINOR_ID = "EXTRA_MINOR_ID"
        const val EXTRA_SESSION_TIME = "EXTRA_SESSION_TIME"
        const val EXTRA_SAVE_SELFIE_TO_FILE = "EXTRA_SAVE_SELFIE_TO_FILE"
        const val EXTRA_FACIAL_PROCESS = "EXTRA_FACIAL_PROCESS"
        const val EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS = "EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS"
        const val EXTRA_USER_DATA = "EXTRA_USER_DATA"
        const val EXTRA_DOCUMENT_DATA = "EXTRA_DOCUMENT_DATA"
        const val INTENT_SELFIE = "INTENT_SELFIE"
        const val INTENT_FMR = "INTENT_FMR"
        const val INTENT_DOCUMENT_KEY = "INTENT_DOCUMENT_KEY"
        const val INTENT_SESSION_EXPIRED = "INTENT_SESSION_EXPIRED"
        const val INTENT_CANCEL_PROCESS = "INTENT_CANCEL_PROCESS"
        const val INTENT_RESULT = "INTENT_RESULT"
        const val INTENT_THRESHOLD = "INTENT_THRESHOLD"
        const val INTENT_SCORE = "INTENT_SCORE"
        const val ROTATION_90 = 90
        const val NAME_SELFIE_FOLDER_ROOT = "takeSelfie"
        const val TYPE_FORMAT_PHOTO = "jpg"
        const val NAME_FILE_FOLDER_ROOT = "takeDocument"
        const val NAME_FILE_FOLDER_ROOT_TEMP = "temp"
        /**
         * The request codes 9999 and 9981 differ, so results from the document-capture and facial
         * requests can be told apart.
         */
        const val REQUEST_CODE_TAKE_DOCUMENT = 9999
        const val KEY_DOCUMENT_BACK_IMAGE = "KEY_DOCUMENT_BACK_IMAGE"
        const val KEY_DOCUMENT_FRONT_IMAGE = "KEY_DOCUMENT_FRONT_IMAGE"
        const val COMPRESSION_SIZE = 100
        const val FACIAL_REQUEST_CODE: Int = 9981
        const val RESULT_PATH_IMAGE = "RESULT_PATH_IMAGE"
        const val KEY_FACE_IMAGE = "KEY_FACE_IMAGE"
    }
}
