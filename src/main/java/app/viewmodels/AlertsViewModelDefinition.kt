/*
 * Builds an AlertsViewModel, resolving its calculator argument from the scope by the parameter's
 * type. The parameters holder is ignored.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import wishlist.AlertsViewModel

object AlertsViewModelDefinition: Function2<Scope, ParametersHolder, AlertsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AlertsViewModel {
        return AlertsViewModel(
            calculator = scope.get()
        )
    }
}
