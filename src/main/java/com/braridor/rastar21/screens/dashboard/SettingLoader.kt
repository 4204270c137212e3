/*
 * Checks the stored profile setting for the given key and sends the user to the settings screen
 * when name, last name or birth date is absent or blank. The repository is read on the calling
 * context, and navigation runs on the main dispatcher.
 */
package com.braridor.rastar21.screens.dashboard

import androidx.core.os.bundleOf
import app.base.BaseViewModel
import com.braridor.rastar21.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.SettingValue

class SettingLoader(
    private val viewModel: BaseViewModel,
    private val key: String,
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null result counts as missing, since each safe call then yields null and isNullOrBlank
        // is true for null.
        val info = viewModel.settingsRepository.getSetting(key, SettingValue::class.java)
        withContext(Dispatchers.Main) {
            try {
                // Open the settings screen while any required profile field is missing
                if (info?.name.isNullOrBlank() || info?.lastName.isNullOrBlank() || info?.birthDate.isNullOrBlank()) {
                    // Two Boolean flags, both true, go to the settings destination in the bundle.
                    fragment.viewModel().navigate(
                        R.id.settingsFragment,
                        bundleOf(
                            "update_user" to true,
                            "boolean" to true,
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions from navigation are only printed and do not reach the caller.
                e.printStackTrace()
            }
        }
    }
}
