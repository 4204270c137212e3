/*
 * Suspend function object that writes any iterable into mutable preferences as a string set under
 * a named key.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

class SaveStringSetPreference(
    private val key: String,
    private val value: Iterable<Any?>
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // Nulls are dropped, other items become their toString text, and duplicates collapse; e.g.
        // [1, null, "1"] stores {"1"}.
        preferences[stringSetPreferencesKey(this.key)] = this.value.filterNotNull().map { it.toString() }.toSet()
    }
}
