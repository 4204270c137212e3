/*
 * Builds a UserChallengeNumViewModel from settingsRepository and numbersData, each resolved from
 * the scope by its parameter type. Parameters are ignored.
 */
package app.viewmodels

import app.numbers.UserChallengeNumViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object UserChallengeNumViewModelDefinition: Function2<Scope, ParametersHolder, UserChallengeNumViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserChallengeNumViewModel {
        return UserChallengeNumViewModel(
            settingsRepository = scope.get(),
            numbersData = scope.get()
        )
    }
}
