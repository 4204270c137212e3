/*
 * Loads the "key_user" setting as the selected profile, then emits the given profiles, or an empty
 * list for null, into the profile state.
 */
package userprofiles

import app.model.SettingValue

class SettingsListCollector(
    private val viewModel: UserProfilesViewModel,
    private val profiles: Array<SettingValue>?
) {
    suspend fun collect() {
        viewModel.selectedProfile = viewModel.settingsRepository.getSetting(
            "key_user",
            SettingValue::class.java
        )
        viewModel._profilesState.emit(profiles?.toList() ?: emptyList())
    }
}
