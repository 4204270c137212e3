package app.viewmodels

import app.numbers.UserNumViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OrderViewModelDefinition: Function2<Scope, ParametersHolder, UserNumViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserNumViewModel {
        return UserNumViewModel(
            ingredientsRepository = scope.get(),
            localStore = scope.get()
        )
    }
}
