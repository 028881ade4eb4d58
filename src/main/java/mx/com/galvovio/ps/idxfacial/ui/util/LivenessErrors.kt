/*
 * Translates integer error codes into string resource IDs for display, all through the single when
 * in getErrorString. The constants only name the codes. Two of them are public so other code can
 * compare against those values, and the rest stay private. A code with no branch falls to the
 * no-face-detected message, so every input yields a usable resource ID.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

import kotlin.jvm.JvmStatic

import mx.com.galvovio.ps.idxfacial.R

/**
 * The object holds only constants and caches nothing, so each call evaluates the when afresh.
 */
object LivenessErrors {

    private const val NO_CAMERA_PERMISSION = 50

    /**
     * Face capture and liveness codes, all in the 300s.
     */
    private const val FACE_RECOGNITION_TIMEOUT = 300
    private const val FACE_QUALITY_CHECK_FAILED_REASON_UNKNOWN = 302
    private const val FACE_QUALITY_CHECK_FAILED_GRAY_SCALE_DENSITY = 312
    private const val FACE_MULTIPLE_FAILED_ATTEMPTS = 314
    private const val FACE_LIVENESS_AT_REGISTRATION_TIMEDOUT = 320
    private const val FACE_LOSTFACE_CONTINUITY = 321
    private const val FACE_RECOGNITION_TIMEOUT_NOFACE_DETECTED = 323
    private const val FACE_LIVENESS_CHECK_FAILED = 332
    private const val FACE_LIVENESS_CHECK_SPOOF = 333
    private const val FACE_LIVENESS_CHECK_EYESCLOSED = 334

    /**
     * Lockout codes. Constant values must stay distinct across all groups, because in the when a
     * repeated value would only ever reach its first branch.
     */
    private const val AUTHENTICATOR_TO_MANY_ATTEMPTS_TEMP_LOCKED = 103
    private const val AUTHENTICATOR_TO_MANY_ATTEMPTS_PERM_LOCKED = 104
    private const val ADOS_TOO_MANY_ATTEMPTS_SERVER_LOCKED = 1105

    /**
     * Public, unlike the surrounding constants, so callers outside this object can match this
     * code.
     */
    const val DOCS_ERROR_L69 = 69

    /**
     * Each AUTH_ERROR constant maps to the string resource carrying the same number; for example,
     * AUTH_ERROR_748 maps to R.string.auth_error_748.
     */
    private const val AUTH_ERROR_748 = 748
    private const val AUTH_ERROR_749 = 749
    private const val AUTH_ERROR_750 = 750
    private const val AUTH_ERROR_797 = 797
    private const val AUTH_ERROR_798 = 798
    private const val AUTH_ERROR_799 = 799
    private const val AUTH_ERROR_800 = 800
    private const val AUTH_ERROR_801 = 801
    private const val AUTH_ERROR_802 = 802
    private const val AUTH_ERROR_803 = 803
    private const val AUTH_ERROR_812 = 812
    private const val AUTH_ERROR_854 = 854
    private const val AUTH_ERROR_875 = 875
    private const val AUTH_ERROR_876 = 876
    private const val AUTH_ERROR_877 = 877
    private const val AUTH_ERROR_878 = 878
    private const val AUTH_ERROR_913 = 913
    private const val AUTH_ERROR_914 = 914
    private const val AUTH_ERROR_915 = 915
    private const val AUTH_ERROR_916 = 916
    private const val AUTH_ERROR_917 = 917
    private const val AUTH_ERROR_918 = 918
    private const val AUTH_ERROR_919 = 919
    private const val AUTH_ERROR_927 = 927
    private const val AUTH_ERROR_928 = 928
    private const val AUTH_ERROR_929 = 929
    /**
     * Public like DOCS_ERROR_L69, while the neighbouring auth codes stay private.
     */
    const val AUTH_ERROR_1006 = 1006
    private const val AUTH_ERROR_1007 = 1007
    private const val AUTH_ERROR_1008 = 1008
    private const val AUTH_ERROR_1009 = 1009
    private const val AUTH_ERROR_1011 = 1011
    private const val AUTH_ERROR_1014 = 1014

    /**
     * JvmStatic lets Java call LivenessErrors.getErrorString without going through INSTANCE.
     * Branches test equality against distinct values, so their order has no effect on the result.
     */
    @JvmStatic
    fun getErrorString(errorCode: Int): Int =
        when (errorCode) {
            FACE_RECOGNITION_TIMEOUT -> R.string.face_recognition_timeout
            // Two codes share one message here, and 2009 appears only as a literal, with no named
            // constant.
            FACE_QUALITY_CHECK_FAILED_REASON_UNKNOWN, 2009 -> R.string.face_quality_check_failed_reason_unknown
            FACE_QUALITY_CHECK_FAILED_GRAY_SCALE_DENSITY -> R.string.face_quality_check_failed_gray_scale_density
            FACE_MULTIPLE_FAILED_ATTEMPTS -> R.string.face_multiple_failed_attempts
            FACE_LOSTFACE_CONTINUITY -> R.string.face_lostface_continuity
            FACE_LIVENESS_AT_REGISTRATION_TIMEDOUT -> R.string.face_liveness_at_registration_timedout
            FACE_RECOGNITION_TIMEOUT_NOFACE_DETECTED -> R.string.face_recognition_timeout_noface_detected
            FACE_LIVENESS_CHECK_FAILED -> R.string.face_liveness_check_failed
            FACE_LIVENESS_CHECK_SPOOF -> R.string.face_liveness_check_spoof
            FACE_LIVENESS_CHECK_EYESCLOSED -> R.string.face_liveness_check_eyesclosed
            AUTHENTICATOR_TO_MANY_ATTEMPTS_TEMP_LOCKED -> R.string.authenticator_to_many_attempts_temp_locked
            AUTHENTICATOR_TO_MANY_ATTEMPTS_PERM_LOCKED -> R.string.authenticator_to_many_attempts_perm_locked
            ADOS_TOO_MANY_ATTEMPTS_SERVER_LOCKED -> R.string.ados_too_many_attempts_server_locked
            AUTH_ERROR_812 -> R.string.auth_error_812
            AUTH_ERROR_854 -> R.string.auth_error_854
            AUTH_ERROR_1011 -> R.string.auth_error_1011
            AUTH_ERROR_1014 -> R.string.auth_error_1014
            AUTH_ERROR_1006 -> R.string.auth_error_1006
            AUTH_ERROR_1007 -> R.string.auth_error_1007
            AUTH_ERROR_1008 -> R.string.auth_error_1008
            AUTH_ERROR_1009 -> R.string.auth_error_1009
            AUTH_ERROR_748 -> R.string.auth_error_748
            AUTH_ERROR_749 -> R.string.auth_error_749
            AUTH_ERROR_750 -> R.string.auth_error_750
            AUTH_ERROR_797 -> R.string.auth_error_797
            AUTH_ERROR_798 -> R.string.auth_error_798
            AUTH_ERROR_799 -> R.string.auth_error_799
            AUTH_ERROR_800 -> R.string.auth_error_800
            AUTH_ERROR_801 -> R.string.auth_error_801
            AUTH_ERROR_802 -> R.string.auth_error_802
            AUTH_ERROR_803 -> R.string.auth_error_803
            AUTH_ERROR_875 -> R.string.auth_error_875
            AUTH_ERROR_876 -> R.string.auth_error_876
            AUTH_ERROR_877 -> R.string.auth_error_877
            AUTH_ERROR_878 -> R.string.auth_error_878
            AUTH_ERROR_913 -> R.string.auth_error_913
            AUTH_ERROR_914 -> R.string.auth_error_914
            AUTH_ERROR_915 -> R.string.auth_error_915
            AUTH_ERROR_916 -> R.string.auth_error_916
            AUTH_ERROR_917 -> R.string.auth_error_917
            AUTH_ERROR_918 -> R.string.auth_error_918
            AUTH_ERROR_919 -> R.string.auth_error_919
            AUTH_ERROR_927 -> R.string.auth_error_927
            AUTH_ERROR_928 -> R.string.auth_error_928
            AUTH_ERROR_929 -> R.string.auth_error_929
            // NO_CAMERA_PERMISSION and DOCS_ERROR_L69 come last, but their position changes
            // nothing because every branch value is unique.
            NO_CAMERA_PERMISSION -> R.string.no_camera_permission
            DOCS_ERROR_L69 -> R.string.docs_error_L69
            // 2002 is matched as a bare literal. Any code not listed, including zero or a negative
            // value, falls to the else branch and gets the no-face-detected message, the same one
            // that FACE_RECOGNITION_TIMEOUT_NOFACE_DETECTED receives.
            2002 -> R.string.evaluation_error_content
            else -> R.string.face_recognition_timeout_noface_detected
        }
}
