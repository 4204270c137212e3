/*
 * Builds a ProfileViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are ignored.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import profile.ProfileViewModel

object ProfileViewModelDefinition: Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(
            settingsRepository = scope.get()
        )
    }
}
