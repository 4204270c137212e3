package splash

import app.base.BaseViewModel
import app.data.SettingsRepository

class SplashViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
