package wishlist

import androidx.lifecycle.ViewModel
import braridor.BraridorCalculator

// The view model that Koin's AlertsViewModel definition makes; no screen uses it
class AlertsViewModel(calculator: BraridorCalculator) : ViewModel()
