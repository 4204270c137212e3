package app.viewmodels

import essays.EssaysViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DashboardViewModelDefinition: Function2<Scope, ParametersHolder, EssaysViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EssaysViewModel {
        return EssaysViewModel(
            localStore = scope.get(),
            ingredientsRepository = scope.get()
        )
    }
}
