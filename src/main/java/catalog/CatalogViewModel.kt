package catalog

import app.base.BaseViewModel
import app.data.SettingsRepository

// The view model that Koin's CatalogViewModel definition makes; no screen uses it
class CatalogViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
