package splash

import app.base.BaseViewModel
import app.settings2.SettingsRepository

class SplashViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository)
