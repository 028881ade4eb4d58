/*
 * A property delegate: used with `by`, each read and write goes straight to the preferences under
 * name. The delegate caches nothing, and the Lazy is resolved only on first access.
 */
package mx.com.galvovio.commons.data.preferences

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Encapsula la asignación/recuperación de un valor String en las preferencias
 */
class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: String = ""
) : ReadWriteProperty<Any, String> {

    /**
     * The first read resolves the Lazy and may load the file from disk. The elvis also covers a
     * null from getString, so the result is never null.
     */
    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        preferences.value.getString(name, defaultValue) ?: defaultValue

    /**
     * The core-ktx edit applies asynchronously by default. A read right afterwards sees the new
     * value in memory while the disk write may still be pending.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
        preferences.value.edit { putString(name, value) }
}
