package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import paywall.PaywallViewModel

object PaywallViewModelDefinition: Function2<Scope, ParametersHolder, PaywallViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaywallViewModel {
        return PaywallViewModel(
            settingsRepository = scope.get()
        )
    }
}
