/*
 * Builds an OnboardViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are not used.
 */
package app.viewmodels

import onboarding.OnboardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OnboardViewModelDefinition: Function2<Scope, ParametersHolder, OnboardViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OnboardViewModel {
        return OnboardViewModel(
            settingsRepository = scope.get()
        )
    }
}
