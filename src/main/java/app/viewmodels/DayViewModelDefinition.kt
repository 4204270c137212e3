/*
 * Builds a DayViewModel from settingsRepository and numbersData, both resolved from the scope by
 * type. Lookup parameters go unused.
 */
package app.viewmodels

import app.day.DayViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DayViewModelDefinition: Function2<Scope, ParametersHolder, DayViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DayViewModel {
        return DayViewModel(
            settingsRepository = scope.get(),
            numbersData = scope.get()
        )
    }
}
