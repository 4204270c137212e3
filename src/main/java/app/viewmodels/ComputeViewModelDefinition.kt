/*
 * Builds a ComputeViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are not used.
 */
package app.viewmodels

import screens.base.ComputeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ComputeViewModelDefinition: Function2<Scope, ParametersHolder, ComputeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ComputeViewModel {
        return ComputeViewModel(
            settingsRepository = scope.get()
        )
    }
}
