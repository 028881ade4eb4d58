package mx.com.galvovio.commons.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import timber.log.Timber

/**
 * Árbol personalizado para Timber que genera registros de errores en Firebase Crashlytics.
 */
class FirebaseCrashlyticsTree(
    private val storage: PreferenceStorage
) : Timber.Tree() {

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
        private const val CRASHLYTICS_KEY_DATE = "date"
    }

    /**
     * Each report overwrites the custom keys, so they always describe the most recent warning,
     * error or assert logged.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Asegurarnos de que solo registramos advertencias, errores y afirmaciones con este árbol
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO)
            return

        // Formatted in the device locale and lowercased, e.g. "5 de marzo de 2024 14:03:09" in a
        // Spanish locale.
        val date = SimpleDateFormat("d 'de' MMMM 'de' yyyy HH:mm:ss", Locale.getDefault())
            .format(Date(System.currentTimeMillis()))

        FirebaseCrashlytics.getInstance().apply {
            // Reporta el id de usuario
            this.setUserId(storage.crashlyticsUserId)

            // Reporta otros custom keys
            this.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            // A null tag is sent as an empty string.
            this.setCustomKey(CRASHLYTICS_KEY_TAG, tag ?: "")
            this.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
            this.setCustomKey(CRASHLYTICS_KEY_DATE, date.lowercase())


            // With no throwable, the message is wrapped in a new Exception so the log line is
            // still recorded as a non-fatal.
            if (t == null) {
                this.recordException(Exception(message))
            } else {
                this.recordException(t)
            }
        }
    }
}
