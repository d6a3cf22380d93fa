/*
 * Property delegate storing a Long in SharedPreferences under key. A read returns defaultValue
 * when nothing is stored, a write is applied through edit without commit, and preferences is
 * resolved only on first access.
 */
package analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class PreferenceLongDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long =
        preferences.value.getLong(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
        preferences.value.edit { putLong(key, value) }
}
