/*
 * Builds a CatalogViewModel, resolving its settingsRepository argument from the scope by type. Any
 * lookup parameters are ignored.
 */
package app.viewmodels

import catalog.CatalogViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CatalogViewModelDefinition: Function2<Scope, ParametersHolder, CatalogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogViewModel {
        return CatalogViewModel(
            settingsRepository = scope.get()
        )
    }
}
