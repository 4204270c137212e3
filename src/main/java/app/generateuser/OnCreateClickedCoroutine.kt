/*
 * Stores a profile built from the view model's fields, then picks the next screen on the main
 * dispatcher. The profile is appended to the list read from "key_users" and also saved as
 * "key_user"; in single-user mode the entry equal to the previous "key_user" is first dropped from
 * that list. Only a new user in multi-user mode goes to the permission screen; every other case
 * submits a null result.
 */
package app.generateuser

import app.R
import app.model.SettingValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnCreateClickedCoroutine(
    private val viewModel: GenerateUserViewModel,
    private val isSingleUser: Boolean,
    private val isNewUser: Boolean,
) {
    suspend fun run() {
        val savedProfile = SettingValue(
            firstName = viewModel.firstName,
            lastName = viewModel.lastName,
            middleName = viewModel.middleName,
            birthDate = viewModel.birthDate,
            gender = viewModel.gender,
        )

        // In single-user mode the previously stored profile is replaced by the new one
        val list = if (isSingleUser) {
            val previousProfile = viewModel.settingsRepository.getSetting("key_user", SettingValue::class.java)
            val users = viewModel.settingsRepository.getSetting("key_users", Array<SettingValue>::class.java)
            (users?.toList().orEmpty()).toMutableList().apply { previousProfile?.let(::remove) }
        } else {
            viewModel.settingsRepository.getSetting("key_users", Array<SettingValue>::class.java)?.toList().orEmpty()
        }
        viewModel.saveSetting("key_users", list + savedProfile)
        viewModel.saveSetting("key_user", savedProfile)

        withContext(Dispatchers.Main) {
            if (isNewUser && !isSingleUser) {
                viewModel.navigate(R.id.permissionFragment, null)
            } else {
                viewModel.submitValue<Unit>(null)
            }
        }
    }
}
