package mx.com.galvovio.ps.idxfacial.data

import android.content.Context
import android.content.SharedPreferences
import com.galvovio.aforemovil.dynamic.facial.UserData

/**
 * The properties act on whatever SharedPreferences they are called on. customPreference returns
 * the private "FACIAL_PREFERENCES" file these keys belong to.
 */
object FacialPreferenceHelper {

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
     * These key strings are what is stored on disk. Changing one leaves earlier saved values
     * unreadable under the new name.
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

    private const val APP_PREFERENCES = "FACIAL_PREFERENCES"

    /**
     * All writes pass through here and end with apply(), which updates memory at once and writes
     * to disk asynchronously. Each setter call is its own edit.
     */
    private fun SharedPreferences.editPreference(operation: (SharedPreferences.Editor) -> Unit) {
        with (edit()) {
            operation(this)
            apply()
        }
    }

    fun customPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Clears only the session keys. Afterwards showSessionAlert reads true, sessionTime 0 and
     * sessionActive false. Enrollment, capture and user data stay.
     */
    fun reset(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        remove(PREF_SHOW_SESSION_ALERT)
        remove(PREF_SESSION_TIME)
        remove(PREF_SESSION_ACTIVE)
    }

    /**
     * Drops only the two completion flags. documentKey, captured data and user fields are kept.
     */
    fun clearEnrollmentData(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        remove(ENROLLMENT_FINISHED)
        remove(DOCUMENTS_CAPTURE_FINISHED)
    }

    /**
     * Removes every key in the file, including the user fields and the tutorial flag.
     */
    fun clear(sharedPreferences: SharedPreferences) = sharedPreferences.editPreference {
        clear()
    }

    var SharedPreferences.startCamera get() = getBoolean(PREF_IS_ACTIVE_CAMERA, false)
        set(value) = editPreference { putBoolean(PREF_IS_ACTIVE_CAMERA, value)}

    var SharedPreferences.saveSelfieFile get() = getBoolean(PREF_SAVE_SELFIE_IMAGE, false)
        set(value) = editPreference { putBoolean(PREF_SAVE_SELFIE_IMAGE, value)}

    var SharedPreferences.systemWindowInsetBottom get() = getInt(PREF_INSET_BOTTOM, 0)
        set(value) = editPreference { putInt(PREF_INSET_BOTTOM, value) }

    var SharedPreferences.systemWindowInsetTop get() = getInt(PREF_INSET_TOP, 0)
        set(value) = editPreference { putInt(PREF_INSET_TOP, value) }

    /**
     * Defaults to true, unlike the other flags, so the alert shows when the flag was never set or
     * after reset.
     */
    var SharedPreferences.showSessionAlert get() = getBoolean(PREF_SHOW_SESSION_ALERT, true)
        set(value) = editPreference { putBoolean(PREF_SHOW_SESSION_ALERT, value) }

    var SharedPreferences.sessionTime get() = getInt(PREF_SESSION_TIME, 0)
        set(value) = editPreference { putInt(PREF_SESSION_TIME, value) }

    var SharedPreferences.sessionActive get() = getBoolean(PREF_SESSION_ACTIVE, false)
        set(value) = editPreference { putBoolean(PREF_SESSION_ACTIVE, value) }

    var SharedPreferences.enrollmentFinished get() = getBoolean(ENROLLMENT_FINISHED, false)
        set(value) = editPreference { putBoolean(ENROLLMENT_FINISHED, value)}

    var SharedPreferences.skipTutorial get() = getBoolean(PREF_TUTORIAL_SKIP, false)
        set(value) = editPreference { putBoolean(PREF_TUTORIAL_SKIP, value) }

    /**
     * The String getters return "" when the key is absent. Their type stays nullable, as getString
     * declares.
     */
    var SharedPreferences.documentKey get() = getString(PREF_DOCUMENT_KEY, "")
        set(value) = editPreference { putString(PREF_DOCUMENT_KEY, value) }

    var SharedPreferences.documentsCaptureFinished get() = getBoolean(DOCUMENTS_CAPTURE_FINISHED, false)
        set(value) = editPreference { putBoolean(DOCUMENTS_CAPTURE_FINISHED, value) }

    var SharedPreferences.identificationDocuments get() = getString(PREF_IDENTIFICATION_DOCUMENTS, "")
        set(value) = editPreference { putString(PREF_IDENTIFICATION_DOCUMENTS, value) }

    var SharedPreferences.userGender get() = getString(PREF_USER_GENDER, "")
        set(value) = editPreference { putString(PREF_USER_GENDER, value) }

    var SharedPreferences.livenessIndex get() = getInt(PREF_LIVENESS_INDEX, 0)
        set(value) = editPreference { putInt(PREF_LIVENESS_INDEX, value) }

    var SharedPreferences.selfieImagePath get() = getString(KEY_FACE_IMAGE_PATH, "")
        set(value) = editPreference { putString(KEY_FACE_IMAGE_PATH, value) }

    var SharedPreferences.cancelFaceCapture get() = getBoolean(CANCEL_FACE_CAPTURE, false)
        set(value) = editPreference { putBoolean(CANCEL_FACE_CAPTURE, value) }

    var SharedPreferences.closedByAlert get() = getBoolean(CANCEL_BY_ALERT, false)
        set(value) = editPreference { putBoolean(CANCEL_BY_ALERT, value) }

    var SharedPreferences.videoDetailsResponse get() = getString(PREF_VIDEO_DETAILS_REPONSE, "")
        set(value) = editPreference { putString(PREF_VIDEO_DETAILS_REPONSE, value) }

    var SharedPreferences.captureInfo get() = getString(PREF_CAPTURE_INFO, "")
        set(value) = editPreference { putString(PREF_CAPTURE_INFO, value) }

    var SharedPreferences.expireSessionIn3dLiveness get() = getBoolean(PREF_IS_CANCEL_3D, false)
        set(value) = editPreference { putBoolean(PREF_IS_CANCEL_3D, value) }

    /**
     * A missing field comes back as "". The setter writes all six fields in one edit, so they are
     * applied together.
     */
    var SharedPreferences.user: UserData get() = UserData.Builder().userId(getString(PREF_ID, ""))
        .name(getString(PREF_NAME, "")).lastName(getString(PREF_LAST_NAME, ""))
        .middleName(getString(PREF_MIDDLE_NAME, "")).email(getString(PREF_EMAIL, ""))
        .phone(getString(PREF_PHONE, "")).build()
        set(value) = editPreference {
            putString(PREF_ID, value.userId)
            putString(PREF_NAME, value.name)
            putString(PREF_LAST_NAME, value.lastName)
            putString(PREF_MIDDLE_NAME, value.middleName)
            putString(PREF_EMAIL, value.email)
            putString(PREF_PHONE, value.phone)
        }

}
