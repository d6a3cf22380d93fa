/*
 * Property delegate that reads and writes one string entry of lazily created SharedPreferences,
 * using the default when the entry is absent.
 */
package analytics

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(private val preferences: Lazy<SharedPreferences>, private val name: String, private val defaultValue: String) : ReadWriteProperty<Any, String?>
{
    
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return preferences.value.getString(name, defaultValue) ?: defaultValue
    }
    
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        val editor = preferences.value.edit()
        editor.putString(name, value)
        // The write is asynchronous, and putting null removes the key, so later reads return the
        // default.
        editor.apply()
    }
}
