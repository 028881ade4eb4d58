package mx.com.galvovio.commons.data.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import javax.inject.Inject
import javax.inject.Singleton

import mx.com.galvovio.commons.extensions.clear
import mx.com.galvovio.commons.extensions.copyTo

/**
 * Implementación de [PreferenceStorage] usando SharedPreferences
 */
@Singleton
class SharedPreferenceStorage @Inject constructor(private val context: Context
) : PreferenceStorage {

    /**
     * On first access, any entries in the plain file are copied into the encrypted one before
     * being cleared. Clearing first would lose them, and later launches find it empty and skip the
     * copy.
     */
    private val preferences: Lazy<SharedPreferences> = lazy {//Evalua por primera y unica vez el lazy(incluso dentro de multiples hilos)
            val sharedPreferencesOld = context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)

        //Instancia de EncryptedSharedPreferences
            val sharedPreferencesNew = initializeEncryptedSharedPreferencesManager()

        //Migrar todos los datos de sharedPreferencesOld a sharedPreferencesNew
        if (sharedPreferencesOld.all.isNotEmpty()) {
            sharedPreferencesOld.copyTo(sharedPreferencesNew) // migrate old preferences to new (encrypted) preferences
            sharedPreferencesOld.clear()//borrar los datos de sharedPreferencesOld
        }
        sharedPreferencesNew
    }

    private val hasActiveBiometricAuthenticationDelegate = BooleanPreference(preferences, PREF_HAS_ACTIVE_BIOMETRIC_AUTH, false)
    /**
     * Defaults to true, so it reads as on until false is written.
     */
    private val biometricAuthenticationOnDelegate = BooleanPreference(preferences, PREF_BIOMETRIC_AUTH_ON, true)

    private val profileKeyDelegate = StringPreference(preferences, PREF_PROFILE_KEY, "1")

    private val crashlyticsUserIdDelegate = StringPreference(preferences, PREF_CRASHLYTICS_USER_ID)

    /**
     * getOrCreate returns the same alias on every launch, so the encrypted file written earlier
     * can be read with it.
     */
    private fun initializeEncryptedSharedPreferencesManager(): SharedPreferences {
        //Obtenemos la llave maestra de Alias AES256 crea si no hay una
        val aesKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        //Crea las preferencias cifradas con la llave maestra
        return EncryptedSharedPreferences.create(
            PREF_APP_ENCRYPTED,
            aesKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override var hasActiveBiometricAuthentication:Boolean by hasActiveBiometricAuthenticationDelegate

    override var biometricAuthenticationOn by biometricAuthenticationOnDelegate

    override var profileKey by profileKeyDelegate

    override var crashlyticsUserId: String by crashlyticsUserIdDelegate

    companion object {
        /**
         * These file and key names are persisted. Renaming any of them leaves already stored
         * values unreachable.
         */
        private const val PREF_APP = "consar"
        private const val PREF_APP_ENCRYPTED = "consar-e"

        private const val PREF_HAS_ACTIVE_BIOMETRIC_AUTH = "PREF_HAS_ACTIVE_BIOMETRIC_AUTH"
        private const val PREF_BIOMETRIC_AUTH_ON = "PREF_BIOMETRIC_AUTH_ON"

        private const val PREF_PROFILE_KEY = "PREF_PROFILE_KEY"
        private const val PREF_CRASHLYTICS_USER_ID = "PREF_CRASHLYTICS_USER_ID"
    }
}
