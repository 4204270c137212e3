package com.braridor.rastar21.screens.essay

import app.data.SettingsRepository
import screens.base.ComputeViewModel

// The article screen's view model: the frame's category and user
class EssayViewModel(settingsRepository: SettingsRepository) : ComputeViewModel(settingsRepository)
