/*
 * Backs a Long property with a single SharedPreferences key, falling back to defaultValue for an
 * unset key.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPrefDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {
    /**
     * thisRef and property are ignored, so the key fixed at construction decides where the value
     * is stored, not the property name.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.value.getLong(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        preferences.value.edit { putLong(key, value) }
    }
}
