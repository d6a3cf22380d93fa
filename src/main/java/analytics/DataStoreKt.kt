/*
 * Exposes a single preferences DataStore named pref_data_store, created lazily by the
 * preferencesDataStore delegate, so every caller shares one file and one instance.
 */
package analytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "pref_data_store"
)

/**
 * Returns context based data store instance
 */
fun getPreferencesDataStore(context: Context): DataStore<Preferences> = context.dataStore
