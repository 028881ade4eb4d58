/*
 * Reads and clears capture images kept under fixed keys in one encrypted preferences store, opened
 * through the inherited createEncryptedSharedPreferences. Each call reopens the store through
 * storage, so no handle is held between calls. The three image getters go through getStoredString
 * with a null default, so a key that was never written yields null. clear removes five image keys,
 * including the unprocessed front and back images, which have no getter here.
 */
package com.galvovio.aforemovil.dynamic.preferences

import android.content.Context
import android.content.SharedPreferences

import com.galvovio.aforemovil.data.ShPreferencesUtils

/**
 * Reads the images that the facial module's capture flow stored (mx.com.galvovio.ps.idxfacial
 * core.Core writes them, base64, into the encrypted store "IDX_FACIAL_STORAGE_ENC").
 */
internal object FacialCaptureImages : ShPreferencesUtils() {

    /**
     * Has to be the same store name the writer uses; any other name reads a store where these keys
     * are absent, and every getter returns null.
     */
    private const val STORAGE = "IDX_FACIAL_STORAGE_ENC"
    private const val KEY_BEST_FACE_IMAGE = "KEY_BEST_FACE_IMAGE"
    private const val KEY_DOCUMENT_FRONT_IMAGE = "KEY_DOCUMENT_FRONT_IMAGE"
    private const val KEY_DOCUMENT_BACK_IMAGE = "KEY_DOCUMENT_BACK_IMAGE"
    private const val KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE = "KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE"
    private const val KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE = "KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE"

    private fun storage(context: Context): SharedPreferences =
        createEncryptedSharedPreferences(context, STORAGE)

    fun getStoredString(context: Context, key: String, defaultValue: String?): String? =
        storage(context).getString(key, defaultValue)

    fun getFaceImage(context: Context): String? = getStoredString(context, KEY_BEST_FACE_IMAGE, null)

    fun getFrontImage(context: Context): String? = getStoredString(context, KEY_DOCUMENT_FRONT_IMAGE, null)

    fun getBackImage(context: Context): String? = getStoredString(context, KEY_DOCUMENT_BACK_IMAGE, null)

    /**
     * Drops the captured images once they were sent; the module's other state stays.
     */
    fun clear(context: Context) {
        // The store is opened once here and reused for all five removals, unlike the getters,
        // which open it per read.
        val store = storage(context)
        listOf(
            KEY_BEST_FACE_IMAGE, KEY_DOCUMENT_FRONT_IMAGE, KEY_DOCUMENT_BACK_IMAGE,
            KEY_DOCUMENT_UNPROCESSED_FRONT_IMAGE, KEY_DOCUMENT_UNPROCESSED_BACK_IMAGE
        ).forEach { store.remove(it) }
    }
}
