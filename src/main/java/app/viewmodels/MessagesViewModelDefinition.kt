package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import pelvonor.PelvoNorViewModel

object MessagesViewModelDefinition: Function2<Scope, ParametersHolder, PelvoNorViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PelvoNorViewModel {
        return PelvoNorViewModel(
            settingsRepository = scope.get()
        )
    }
}
