package profile

import app.base.BaseViewModel
import app.data.SettingsRepository

// The view model that Koin's ProfileViewModel definition makes; no screen uses it
class ProfileViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
