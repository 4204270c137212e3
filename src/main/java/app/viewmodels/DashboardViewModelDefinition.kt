/*
 * Builds a DashboardViewModel from two scope lookups, settingsRepository and numbersData, each
 * resolved by its parameter type. Parameters are ignored.
 */
package app.viewmodels

import dashboard.DashboardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DashboardViewModelDefinition: Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DashboardViewModel {
        return DashboardViewModel(
            settingsRepository = scope.get(),
            numbersData = scope.get()
        )
    }
}
