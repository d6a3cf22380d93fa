/*
 * Backs a non-null String property with one SharedPreferences key, defaulting to defaultValue when
 * the key is absent.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPrefDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // getString is nullable to Kotlin, so the elvis keeps the property from ever yielding null
        // and falls back to defaultValue again.
        return preferences.value.getString(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        preferences.value.edit { putString(key, value) }
    }
}
