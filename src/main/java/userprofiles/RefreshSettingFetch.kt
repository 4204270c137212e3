/*
 * Reads a setting-value array for one key from a BaseViewModel's settings repository, then on the
 * main dispatcher launches a coroutine in UserProfilesViewModel's scope that passes the array to
 * SettingsListCollector.
 */
package userprofiles

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.model.SettingValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshSettingFetch(
    private val repository: BaseViewModel,
    private val key: String,
    private val viewModel: UserProfilesViewModel
) {
    suspend fun run() {
        // The settings may be null; the collector then emits an empty list.
        val settings = repository.settingsRepository.getSetting(
            key,
            Array<SettingValue>::class.java
        )
        // Only the launch runs on Main; the read stays on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            RefreshLaunchBlock(settings, viewModel).run()
        }
    }

    private class RefreshLaunchBlock(
        private val settings: Array<SettingValue>?,
        private val viewModel: UserProfilesViewModel
    ) {
        fun run() {
            try {
                viewModel.viewModelScope.launch {
                    SettingsListCollector(viewModel, settings).collect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
