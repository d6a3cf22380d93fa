/*
 * Lets a class declare a Boolean property that reads and writes one SharedPreferences key,
 * returning defaultValue while the key is absent; the preferences object is only resolved on the
 * first get or set.
 */
package analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Boolean property backed by an entry in the given SharedPreferences
class BooleanPreferenceDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        preferences.value.getBoolean(name, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.value.edit {
            putBoolean(name, value)
        }
    }
}
