package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import splash.SplashViewModel

object SplashViewModelDefinition: Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashViewModel {
        return SplashViewModel(
            settingsRepository = scope.get()
        )
    }
}
