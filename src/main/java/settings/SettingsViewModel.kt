package settings

import app.base.BaseViewModel
import app.data.SettingsRepository

// The view model that Koin's SettingsViewModel definition makes; no screen uses it
class SettingsViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
