package mx.com.galvovio.commons.data.preferences

/**
 * Interface de SharedPreferences
 */
interface PreferenceStorage {

    var hasActiveBiometricAuthentication:Boolean

    var biometricAuthenticationOn:Boolean

    /**
     * SharedPreferenceStorage returns "1" while no value is stored.
     */
    var profileKey:String//Id del perfil del usuario

    var crashlyticsUserId: String
}
