package history

import app.base.BaseViewModel
import app.data.SettingsRepository

// The view model that Koin's HistoryViewModel definition makes; no screen uses it
class HistoryViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
