/*
 * Builds a UserNumViewModel from settingsRepository and numbersData, both resolved from the scope
 * by type. Lookup parameters go unused.
 */
package app.viewmodels

import app.numbers.UserNumViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object UserNumViewModelDefinition: Function2<Scope, ParametersHolder, UserNumViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserNumViewModel {
        return UserNumViewModel(
            settingsRepository = scope.get(),
            numbersData = scope.get()
        )
    }
}
