/*
 * Stores the facial-capture flow's state as key-value pairs in SharedPreferences. This covers
 * camera and selfie-saving flags, window insets, session alert and timing, enrollment and
 * document-capture progress, cancellation flags, several free-form strings and the user's profile
 * fields. Every setter goes through editPreference, which opens one Editor, runs the given changes
 * on it and calls apply. reset, clearEnrollmentData and clear remove a subset of these keys or all
 * of them, and later reads fall back to each getter's default. getUser and setUser map six string
 * keys to and from a UserData built with its Builder.
 */
package mx.com.galvovio.ps.idxfacial.data

import android.content.Context
import android.content.SharedPreferences
import com.galvovio.aforemovil.dynamic.facial.UserData

/**
 * The accessors act on whatever SharedPreferences they are given. customPreference returns
 * the private "FACIAL_PREFERENCES" file these keys belong to.
 */
object FacialPreferenceHelper {

    /**
     * These strings are the stored identifiers, so changing a constant's value leaves data saved
     * under the old key unreadable through this helper.
     */
    private const val PREF_IS_ACTIVE_CAMERA = "PREF_IS_ACTIVE_CAMERA"
    private const val PREF_SAVE_SELFIE_IMAGE = "PREF_SAVE_SELFIE_IMAGE"
    private const val PREF_INSET_BOTTOM = "PREF_INSET_BOTTOM"
    private const val PREF_INSET_TOP = "PREF_INSET_TOP"

    private const val PREF_SHOW_SESSION_ALERT = "PREF_SHOW_SESSION_ALERT"
    private const val PREF_SESSION_TIME = "PREF_SESSION_TIME"
    private const val PREF_SESSION_ACTIVE = "PREF_SESSION_ACTIVE"

    private const val ENROLLMENT_FINISHED = "ENROLLMENT_FINISHED"

    private const val PREF_TUTORIAL_SKIP = "PREF_TUTORIAL_SKIP"

    private const val PREF_DOCUMENT_KEY = "PREF_DOCUMENT_KEY"
    private const val DOCUMENTS_CAPTURE_FINISHED = "DOCUMENTS_CAPTURE_FINISHED"
    private const val PREF_IDENTIFICATION_DOCUMENTS = "PREF_IDENTIFICATION_DOCUMENTS"

    private const val PREF_USER_GENDER = "PREF_USER_GENDER"
    /**
     * These three keys are lower-case, unlike the rest, and stored values are found only by the
     * exact literal.
     */
    private const val PREF_LIVENESS_INDEX = "liveness_index"
    private const val KEY_FACE_IMAGE_PATH = "KEY_FACE_IMAGE_PATH"
    private const val CANCEL_FACE_CAPTURE = "CANCEL_FACE_CAPTURE"
    private const val CANCEL_BY_ALERT = "CANCEL_BY_ALERT"
    private const val PREF_VIDEO_DETAILS_REPONSE = "video_details_response"
    private const val PREF_CAPTURE_INFO = "capture_info"

    private const val PREF_IS_CANCEL_3D = "PREF_IS_CANCEL_3D"

    private const val PREF_ID = "PREF_ID"
    private const val PREF_NAME = "PREF_NAME"
    private const val PREF_LAST_NAME = "PREF_LAST_NAME"
    private const val PREF_MIDDLE_NAME = "PREF_MIDDLE_NAME"
    private const val PREF_EMAIL = "PREF_EMAIL"
    private const val PREF_PHONE = "PREF_PHONE"

    /**
     * File name used by both forms of customPreference, opened in MODE_PRIVATE.
     */
    private const val APP_PREFERENCES = "FACIAL_PREFERENCES"

    /**
     * Collects all puts and removes of one call in a single Editor and applies them together, so
     * setUser writes its six fields in one batch rather than six separate writes.
     */
    private fun SharedPreferences.editPreference(operation: SharedPreferences.Editor.() -> Unit) {
        with (edit()) {
            operation(this)
            // apply updates the in-memory values immediately and persists in the background
            // without reporting success or failure.
            apply()
        }
    }

    fun customPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }

    @JvmName("customPreferenceOf")
    fun Context.customPreference() = customPreference(this)

    /**
     * Removes only the three session keys. Afterwards getShowSessionAlert reads true,
     * getSessionTime reads 0 and getSessionActive reads false, while enrollment, document and user
     * data stay stored.
     */
    fun reset(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        remove(PREF_SHOW_SESSION_ALERT)
        remove(PREF_SESSION_TIME)
        remove(PREF_SESSION_ACTIVE)
    }

    /**
     * After this, getEnrollmentFinished and getDocumentsCaptureFinished read false again, while
     * user fields and document strings are kept.
     */
    fun clearEnrollmentData(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        remove(ENROLLMENT_FINISHED)
        remove(DOCUMENTS_CAPTURE_FINISHED)
    }

    /**
     * Wipes every key in the given preferences, user fields and the tutorial flag included, so
     * each getter afterwards returns its default.
     */
    fun clear(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        clear()
    }

    /**
     * In each getter the second argument is the value returned when the key was never written or
     * has been removed.
     */
    fun getStartCamera(preferences: SharedPreferences) = preferences.getBoolean(PREF_IS_ACTIVE_CAMERA, false)
    fun setStartCamera(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(PREF_IS_ACTIVE_CAMERA, value)}

    fun getSaveSelfieFile(preferences: SharedPreferences) = preferences.getBoolean(PREF_SAVE_SELFIE_IMAGE, false)
    fun setSaveSelfieFile(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(PREF_SAVE_SELFIE_IMAGE, value)}

    /**
     * Insets are stored as plain Ints defaulting to 0, so an unset inset reads as no inset.
     */
    fun getSystemWindowInsetBottom(preferences: SharedPreferences) = preferences.getInt(PREF_INSET_BOTTOM, 0)
    fun setSystemWindowInsetBottom(preferences: SharedPreferences, value: Int) = preferences.editPreference { putInt(PREF_INSET_BOTTOM, value) }

    fun getSystemWindowInsetTop(preferences: SharedPreferences) = preferences.getInt(PREF_INSET_TOP, 0)
    fun setSystemWindowInsetTop(preferences: SharedPreferences, value: Int) = preferences.editPreference { putInt(PREF_INSET_TOP, value) }

    /**
     * This is the only Boolean getter here that defaults to true, so the alert counts as enabled
     * until something stores false, and reset brings that back.
     */
    fun getShowSessionAlert(preferences: SharedPreferences) = preferences.getBoolean(PREF_SHOW_SESSION_ALERT, true)
    fun setShowSessionAlert(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(PREF_SHOW_SESSION_ALERT, value) }

    fun getSessionTime(preferences: SharedPreferences) = preferences.getInt(PREF_SESSION_TIME, 0)
    fun setSessionTime(preferences: SharedPreferences, value: Int) = preferences.editPreference { putInt(PREF_SESSION_TIME, value) }

    fun getSessionActive(preferences: SharedPreferences) = preferences.getBoolean(PREF_SESSION_ACTIVE, false)
    fun setSessionActive(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(PREF_SESSION_ACTIVE, value) }

    fun getEnrollmentFinished(preferences: SharedPreferences) = preferences.getBoolean(ENROLLMENT_FINISHED, false)
    fun setEnrollmentFinished(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(ENROLLMENT_FINISHED, value)}

    /**
     * These are member extensions on SharedPreferences, so in Kotlin they are called with the
     * helper in scope, e.g. prefs.getSkipTutorial() inside with(FacialPreferenceHelper). reset and
     * clearEnrollmentData leave this flag alone.
     */
    fun SharedPreferences.getSkipTutorial() = getBoolean(PREF_TUTORIAL_SKIP, false)
    fun SharedPreferences.setSkipTutorial(value: Boolean) = editPreference { putBoolean(PREF_TUTORIAL_SKIP, value) }

    /**
     * The String getters default to "" for an absent key. Passing null to putString removes the
     * key, so storing null here later reads back as "".
     */
    fun getDocumentKey(preferences: SharedPreferences) = preferences.getString(PREF_DOCUMENT_KEY, "")
    fun setDocumentKey(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(PREF_DOCUMENT_KEY, value) }

    fun getDocumentsCaptureFinished(preferences: SharedPreferences) = preferences.getBoolean(DOCUMENTS_CAPTURE_FINISHED, false)
    fun setDocumentsCaptureFinished(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(DOCUMENTS_CAPTURE_FINISHED, value) }

    fun getIdentificationDocuments(preferences: SharedPreferences) = preferences.getString(PREF_IDENTIFICATION_DOCUMENTS, "")
    fun setIdentificationDocuments(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(PREF_IDENTIFICATION_DOCUMENTS, value) }

    fun getUserGender(preferences: SharedPreferences) = preferences.getString(PREF_USER_GENDER, "")
    fun setUserGender(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(PREF_USER_GENDER, value) }

    /**
     * Reads 0 when unset or after clear, and neither reset nor clearEnrollmentData removes it.
     */
    fun getLivenessIndex(preferences: SharedPreferences) = preferences.getInt(PREF_LIVENESS_INDEX, 0)
    fun setLivenessIndex(preferences: SharedPreferences, value: Int) = preferences.editPreference { putInt(PREF_LIVENESS_INDEX, value) }

    fun getSelfieImagePath(preferences: SharedPreferences) = preferences.getString(KEY_FACE_IMAGE_PATH, "")
    fun setSelfieImagePath(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(KEY_FACE_IMAGE_PATH, value) }

    fun getCancelFaceCapture(preferences: SharedPreferences) = preferences.getBoolean(CANCEL_FACE_CAPTURE, false)
    fun setCancelFaceCapture(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(CANCEL_FACE_CAPTURE, value) }

    fun getClosedByAlert(preferences: SharedPreferences) = preferences.getBoolean(CANCEL_BY_ALERT, false)
    fun setClosedByAlert(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(CANCEL_BY_ALERT, value) }
    @JvmName("setClosedByAlertOf")
    fun SharedPreferences.setClosedByAlert(closedByAlert: Boolean) = setClosedByAlert(this, closedByAlert)

    fun getVideoDetailsResponse(preferences: SharedPreferences) = preferences.getString(PREF_VIDEO_DETAILS_REPONSE, "")
    fun setVideoDetailsResponse(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(PREF_VIDEO_DETAILS_REPONSE, value) }

    fun getCaptureInfo(preferences: SharedPreferences) = preferences.getString(PREF_CAPTURE_INFO, "")
    fun setCaptureInfo(preferences: SharedPreferences, value: String?) = preferences.editPreference { putString(PREF_CAPTURE_INFO, value) }

    fun getExpireSessionIn3dLiveness(preferences: SharedPreferences) = preferences.getBoolean(PREF_IS_CANCEL_3D, false)
    fun setExpireSessionIn3dLiveness(preferences: SharedPreferences, value: Boolean) = preferences.editPreference { putBoolean(PREF_IS_CANCEL_3D, value) }

    /**
     * Passes "" for any of the six profile keys that is missing, so an empty or cleared store
     * still yields a UserData instead of a null user.
     */
    fun getUser(preferences: SharedPreferences): UserData = with(preferences) {
        UserData.Builder().userId(getString(PREF_ID, ""))
            .name(getString(PREF_NAME, "")).lastName(getString(PREF_LAST_NAME, ""))
            .middleName(getString(PREF_MIDDLE_NAME, "")).email(getString(PREF_EMAIL, ""))
            .phone(getString(PREF_PHONE, "")).build()
    }
    /**
     * All six fields go through one editor and one apply. If a UserData field is null, its key is
     * removed, and getUser then reads it back as "".
     */
    fun setUser(preferences: SharedPreferences, value: UserData) = preferences.editPreference {
            putString(PREF_ID, value.userId)
            putString(PREF_NAME, value.name)
            putString(PREF_LAST_NAME, value.lastName)
            putString(PREF_MIDDLE_NAME, value.middleName)
            putString(PREF_EMAIL, value.email)
            putString(PREF_PHONE, value.phone)
        }

}
