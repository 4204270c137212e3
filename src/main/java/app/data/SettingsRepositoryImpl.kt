/*
 * Stores settings by key in a Preferences DataStore, choosing the key type from each value's
 * runtime class and reading values back through typed getters. Values of other classes go through
 * Gson and are stored as JSON strings, which readOther parses back into a requested class. Each
 * read takes the current snapshot with first(), so it suspends until the data is loaded and then
 * returns once.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class SettingsRepositoryImpl(private val context: Context) : SettingsRepository {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings2")
    /**
     * Gson is built only on first use, by the JSON fallback in save or by readOther.
     */
    private val gsonLazy: Lazy<Gson> = lazy { Gson() }

    override suspend fun readInt(key: String): Int? {
        // Returns null when nothing has been saved under this key.
        return context.dataStore.data.first()[intPreferencesKey(key)]
    }

    override suspend fun readBoolean(key: String): Boolean? {
        return context.dataStore.data.first()[booleanPreferencesKey(key)]
    }

    override suspend fun <T> save(key: String, value: T?) {
        // String and Set are checked before the number types. A null value matches no branch, so
        // Gson turns it into the text "null", which is then saved as a string.
        when (value) {
            is String -> context.dataStore.edit(
                SaveStringPreference(key, value),
            )
            is Set<*> -> {
                // This check runs before any write, so setOf(1) throws and leaves the store
                // unchanged.
                if (value.any { it != null && it !is String }) {
                    throw IllegalArgumentException("Supports only Set<String>")
                }
                context.dataStore.edit(
                    SaveStringSetPreference(key, value),
                )
            }
            is Boolean -> context.dataStore.edit { it[booleanPreferencesKey(key)] = value }
            is Double -> context.dataStore.edit { it[doublePreferencesKey(key)] = value }
            is Float -> context.dataStore.edit { it[floatPreferencesKey(key)] = value }
            is Int -> context.dataStore.edit { it[intPreferencesKey(key)] = value }
            is Long -> context.dataStore.edit(SaveLongPreference(key, value))
            // Any other value is stored as its JSON string.
            else -> save(key, gsonLazy.value.toJson(value))
        }
    }

    override suspend fun readFloat(key: String): Float? {
        return context.dataStore.data.first()[floatPreferencesKey(key)]
    }

    override suspend fun readLong(key: String): Long? {
        return context.dataStore.data.first()[longPreferencesKey(key)]
    }

    override suspend fun readString(key: String): String? {
        return context.dataStore.data.first()[stringPreferencesKey(key)]
    }

    override suspend fun <T> readOther(key: String, type: Class<T>): T? {
        // A missing key passes null to fromJson, which then returns null. A Point saved through
        // save can be read back with readOther(key, Point::class.java).
        return gsonLazy.value.fromJson(context.dataStore.data.first()[stringPreferencesKey(key)], type)
    }

    override suspend fun readStringSet(key: String): Set<String>? {
        return context.dataStore.data.first()[stringSetPreferencesKey(key)]
    }

    override suspend fun readDouble(key: String): Double? {
        return context.dataStore.data.first()[doublePreferencesKey(key)]
    }
}
