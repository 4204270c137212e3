package braridor

// The single that BraridorCalculatorDefinition makes; only AlertsViewModel is handed it
class BraridorCalculator
