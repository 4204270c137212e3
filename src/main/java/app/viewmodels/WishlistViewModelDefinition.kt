/*
 * Builds a WishlistViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are ignored.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import wishlist.WishlistViewModel

object WishlistViewModelDefinition: Function2<Scope, ParametersHolder, WishlistViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): WishlistViewModel {
        return WishlistViewModel(
            settingsRepository = scope.get()
        )
    }
}
