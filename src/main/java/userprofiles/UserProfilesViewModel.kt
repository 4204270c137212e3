/*
 * Keeps the profile list in a MutableStateFlow, empty at first and filled by
 * SettingsListCollector, and republishes it unchanged as profiles.
 */
package userprofiles

import app.model.SettingValue
import app.data.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import screens.base.ComputeViewModel

class UserProfilesViewModel(
   settingsRepository: SettingsRepository
) :  ComputeViewModel(settingsRepository) {

    val _profilesState = MutableStateFlow<List<SettingValue>>(emptyList())
    val profiles: Flow<List<SettingValue>> = _profilesState.map {
        it
    }

    /**
     * Stays null until the collector loads the "key_user" setting.
     */
    var selectedProfile:SettingValue ?= null



}
