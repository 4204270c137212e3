/*
 * Suspend function object that stores one fixed long under a named key when given mutable
 * preferences.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class SaveLongPreference(
    private val key: String,
    private val value: Long
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // Assigning to the key replaces any long stored there before.
        preferences[longPreferencesKey(this.key)] = this.value
    }
}
