/*
 * Backs an Int property with one SharedPreferences key, returning defaultValue when the key has
 * never been written.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPrefDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        // preferences.value opens the file only on its first access, so creating the delegate does
        // no I/O.
        return preferences.value.getInt(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        preferences.value.edit { putInt(key, value) }
    }
}
