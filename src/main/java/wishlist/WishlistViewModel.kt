package wishlist

import app.base.BaseViewModel
import app.data.SettingsRepository

// The view model that Koin's WishlistViewModel definition makes; no screen uses it
class WishlistViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
