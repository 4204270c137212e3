/*
 * Builds a HistoryViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are ignored.
 */
package app.viewmodels

import history.HistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HistoryViewModelDefinition: Function2<Scope, ParametersHolder, HistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HistoryViewModel {
        return HistoryViewModel(
            settingsRepository = scope.get()
        )
    }
}
