/*
 * Suspend function object that stores one fixed string under a named key when given mutable
 * preferences.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SaveStringPreference(
    private val key: String,
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // Assigning to the key replaces any string stored there before.
        preferences[stringPreferencesKey(this.key)] = this.value
    }
}
