/*
 * Holds the shared string keys and values of the facial module: intent extra names, result keys,
 * gender codes, policy names and FIDO identifiers. @JvmField exposes each one to Java as a plain
 * static field with no getter. Because these are vals rather than const, they cannot be used where
 * a compile-time constant is required.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

object ConstantsFacial {
    @JvmField
    val EXTRA_USER_DATA = "EXTRA_USER_DATA"
    @JvmField
    val EXTRA_USER_ID = "EXTRA_USER_ID"
    @JvmField
    val EXTRA_MINOR_ID = "EXTRA_MINOR_ID"
    @JvmField
    val EXTRA_SAVE_SELFIE_TO_FILE = "EXTRA_SAVE_SELFIE_TO_FILE"
    @JvmField
    val EXTRA_USER_ID_ENC = "EXTRA_USER_ID_ENC"
    @JvmField
    val EXTRA_SESSION_TIME = "EXTRA_SESSION_TIME"
    @JvmField
    val EXTRA_DOCUMENT_DATA = "EXTRA_DOCUMENT_DATA"
    /**
     * CharacterTutorials compares a user's gender against these two codes, so any other string
     * gets its fallback or null frames.
     */
    @JvmField
    val EXTRA_USER_GENDER_MALE = "H"
    @JvmField
    val EXTRA_USER_GENDER_FEMALE = "M"
    @JvmField
    val EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS = "EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS"
    @JvmField
    val EXTRA_FACIAL_PROCESS = "EXTRA_FACIAL_PROCESS"

    /**
     * Keys under which results and outcome flags are passed back through intents.
     */
    @JvmField
    val RESULT_PATH_IMAGE = "RESULT_PATH_IMAGE"
    @JvmField
    val INTENT_EVALUATION_FAIL = "INTENT_EVALUATION_FAIL"
    @JvmField
    val INTENT_CANCEL_PROCESS = "INTENT_CANCEL_PROCESS"
    @JvmField
    val INTENT_SELFIE = "INTENT_SELFIE"
    @JvmField
    val INTENT_RESULT = "INTENT_RESULT"
    @JvmField
    val INTENT_SESSION_EXPIRED = "INTENT_SESSION_EXPIRED"

    @JvmField
    val INTENT_FMR = "INTENT_FMR"
    @JvmField
    val INTENT_SCORE = "INTENT_SCORE"
    @JvmField
    val INTENT_THRESHOLD = "INTENT_THRESHOLD"
    @JvmField
    val INTENT_DOCUMENT_KEY = "INTENT_DOCUMENT_KEY"

    /**
     * Policy names passed as plain strings, one for liveness and one each for authentication,
     * registration and evaluation.
     */
    @JvmField
    val LIVENESS_POLICY_NAME = "PolicyRandomSingleChallenge"
    @JvmField
    val AUTHENTICATION_POLICY = "AutenticacionAM"
    @JvmField
    val REGISTRATION_POLICY = "RegistroAM"
    @JvmField
    val EVALUATION_POLICY = "PoliticaEvaluacionv5"

    /**
     * Application and authenticator identifiers used for FIDO. They are kept verbatim.
     */
    @JvmField
    val FIDO_APPLICATION_ID = "AforeMovil"
    @JvmField
    val AUTHENTICATOR_FACE_AAID = "D409#8201"
}
