/*
 * Reads and writes settings kept in one Preferences DataStore named "settings", reached through
 * the Context the repository is given. Reads take the first snapshot that the store's data flow
 * emits. Writes go through edit.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class SettingsRepository(
    private val context: Context
) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "settings"
    )

    init {
        // Creates the data store when the repository is built
        context.dataStore.data
    }

    /**
     * Returns null when the key was never written; first() suspends until the store emits its
     * current snapshot.
     */
    suspend fun <T> getPreference(key: Preferences.Key<T>): T? {
        return context.dataStore.data.first()[key]
    }

    /**
     * Wraps the whole current snapshot, so the caller decodes every setting from one consistent
     * read rather than one read per key.
     */
    suspend fun getUserPreferences(): UserPreferences? {
        return context.dataStore.data.firstOrNull()?.let { UserPreferences(it) }
    }

    /**
     * The returned Preferences is the snapshot after this edit, so the caller can read the new
     * value back without a second read.
     */
    suspend fun <T> updateValue(key: Preferences.Key<T>, value: T): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}
