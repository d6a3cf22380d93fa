/*
 * Property delegate storing an Int in SharedPreferences under key. A read returns defaultValue
 * when nothing is stored, a write is applied through edit without commit, and preferences is
 * resolved only on first access.
 */
package analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class PreferenceIntDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        preferences.value.getInt(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
        preferences.value.edit { putInt(key, value) }
}
