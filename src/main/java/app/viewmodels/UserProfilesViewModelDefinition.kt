/*
 * Builds a UserProfilesViewModel, resolving its settingsRepository argument from the scope by
 * type. Lookup parameters are not used.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import userprofiles.UserProfilesViewModel

object UserProfilesViewModelDefinition: Function2<Scope, ParametersHolder, UserProfilesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserProfilesViewModel {
        return UserProfilesViewModel(
            settingsRepository = scope.get()
        )
    }
}
