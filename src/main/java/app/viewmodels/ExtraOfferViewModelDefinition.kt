/*
 * Builds an ExtraOfferViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are ignored.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import extraoffer.ExtraOfferViewModel

object ExtraOfferViewModelDefinition: Function2<Scope, ParametersHolder, ExtraOfferViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExtraOfferViewModel {
        return ExtraOfferViewModel(
            settingsRepository = scope.get()
        )
    }
}
