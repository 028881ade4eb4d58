package mx.com.galvovio.commons.data.preferences

import android.content.SharedPreferences

import androidx.annotation.WorkerThread
import androidx.core.content.edit

import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Encapsula la asignación/recuperación de un valor boolean en las preferencias
 */
class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<Any, Boolean> {

    /**
     * Reads on every access and returns defaultValue while the key is absent. The first access
     * also builds the lazy SharedPreferences.
     */
    @WorkerThread//Indica que debe llamarse desde un hilo de trabajo
    override fun getValue(thisRef: Any, property: KProperty<*>) =
            preferences.value.getBoolean(name, defaultValue)

    /**
     * edit {} applies asynchronously by default, so the write reaches disk later.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.value.edit { putBoolean(name, value) }
}
