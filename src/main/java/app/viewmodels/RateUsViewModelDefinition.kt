/*
 * Builds a RateUsViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are not used.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.braridor.rastar21.screens.rateus.RateUsViewModel

object RateUsViewModelDefinition: Function2<Scope, ParametersHolder, RateUsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RateUsViewModel {
        return RateUsViewModel(
            settingsRepository = scope.get()
        )
    }
}
