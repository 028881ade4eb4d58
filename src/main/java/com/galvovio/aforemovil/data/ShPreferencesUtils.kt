/*
 * Abstract base that supplies SharedPreferences extensions for clearing, removing and copying
 * entries, plus a factory for encrypted preferences. Every write goes through the private edit
 * helper, which saves with apply rather than commit. copyTo depends on the private set operator,
 * which picks the put method from each value's runtime type.
 */
package com.galvovio.aforemovil.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import timber.log.Timber

/**
 * ShPreferences Utility functions
 */
internal abstract class ShPreferencesUtils {
    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor.() -> Unit)) {
        edit().apply {
            operation()
            // apply updates memory at once and writes to disk in the background, so a later read
            // sees the change but a failed disk write is not reported.
            apply()
        }
    }

    /**
     * puts a key value pair in shared presferences if doesn't exists, otherwise updates value on given [key]
     */
    private operator fun SharedPreferences.set(key: String, value: Any?) {
        // A null value matches String? and is passed to putString, which removes the key; string
        // sets fall to the else branch and are only logged, so copyTo drops them.
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> Timber.d("Unsupported Type: $value")
        }
    }

    /**
     * Clear all data in SharedPreferences
     */
    fun SharedPreferences.clear() {
        edit { clear() }
    }

    /**
     * Delete the item
     */
    fun SharedPreferences.remove(key: String) {
        edit {
            remove(key)
        }
    }

    /**
     * Copy SharedPreferences to another
     */
    fun SharedPreferences.copyTo(dest: SharedPreferences) {
        // Each entry gets its own edit and apply; the source preferences are only read.
        all.forEach {
            dest[it.key] = it.value
        }
    }

    fun createEncryptedSharedPreferences(context: Context, ePreferencesName: String): SharedPreferences {
        // Gets or creates the AES-256-GCM master key in the Android Keystore; preference keys are
        // then encrypted with AES256-SIV and values with AES256-GCM.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
                ePreferencesName,
                masterKey,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }


}
