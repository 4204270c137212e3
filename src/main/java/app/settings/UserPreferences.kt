/*
 * Wraps one Preferences snapshot and decodes its stored integer sign code into a ZodiacSign. The
 * companion object holds the typed keys that the repository's getPreference and updateValue take
 * to read or write single settings.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class UserPreferences(
    private val prefs: Preferences,
) {

    /**
     * A missing SIGN key is read as UnknownSign's code 0. That code matches nothing in
     * ZodiacSign.all, so the fallback gives UnknownSign. A stored 5 gives Leo, and an out-of-range
     * code such as 13 also ends at UnknownSign.
     */
    val zodiacSign: ZodiacSign =
        ZodiacSign.all.firstOrNull { it.code == (prefs[signKey] ?: ZodiacSign.UnknownSign.code) } ?: ZodiacSign.UnknownSign

    init {
        val textSize = prefs[textSizeKey]
        val birthDay = prefs[birthDayKey]
        val userName = prefs[userNameKey]
        val firstLaunch = prefs[firstLaunchKey]
        val notificationsStatus = prefs[notificationsStatusKey]
        val notificationSet = prefs[notificationSetKey]
        val onBoardingWasShown = prefs[onBoardingKey]
        val paywallWasShown = prefs[paywallKey]
        val updateMessageWasShown = prefs[updateMessageKey]
    }

    companion object {
        /**
         * The string names are the keys in the stored file, so renaming one leaves values saved
         * under the old name unreachable through the new key.
         */
        val signKey = intPreferencesKey("SIGN")
        val textSizeKey = intPreferencesKey("TEXT_SIZE")
        val birthDayKey = longPreferencesKey("BIRTH_DAY")
        private val birthDayHour = intPreferencesKey("BIRTH_TIME_HOUR")
        private val birthDayMinute = intPreferencesKey("BIRTH_TIME_MINUTE")
        private val birthDayKnown = booleanPreferencesKey("BIRTH_TIME_KNOWN")
        private val genderKey = booleanPreferencesKey("GENDER_KEY")
        val userNameKey = stringPreferencesKey("USER_NAME_KEY")
        val firstLaunchKey = booleanPreferencesKey("FIRST_LAUNCH")
        val ratedKey = booleanPreferencesKey("RATED")
        val notificationsStatusKey = booleanPreferencesKey("NOTIFICATIONS_STATUS")
        val notificationSetKey = stringSetPreferencesKey("NOTIFICATION_SET")

        private val defaultNotificationTimes = setOf("09:00", "19:00")
        val onBoardingKey = booleanPreferencesKey("ON_BOARDING_WAS_SHOWN")
        val paywallKey = booleanPreferencesKey("PAYWALL_WAS_SHOWN")
        val updateMessageKey = booleanPreferencesKey("UPDATE_MESSAGE_WAS_SHOWN")
    }

    /**
     * Only the wrapped snapshots are compared. zodiacSign is computed from the snapshot, so equal
     * snapshots always give equal signs and the hash stays consistent with equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPreferences) return false
        if (prefs != other.prefs) return false
        return true
    }

    override fun hashCode(): Int {
        return prefs.hashCode()
    }

    override fun toString(): String {
        return "UserPreferences(prefs=$prefs)"
    }
}
