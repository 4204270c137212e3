/*
 * Builds a GenerateUserViewModel, resolving its settingsRepository argument from the scope by
 * type. Lookup parameters are not used.
 */
package app.viewmodels

import app.generateuser.GenerateUserViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GenerateUserViewModelDefinition: Function2<Scope, ParametersHolder, GenerateUserViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): GenerateUserViewModel {
        return GenerateUserViewModel(
            settingsRepository = scope.get()
        )
    }
}
