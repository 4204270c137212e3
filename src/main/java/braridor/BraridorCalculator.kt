package braridor

// The single that Koin's LocalStore definition makes; only AlertsViewModel is handed it
class BraridorCalculator
