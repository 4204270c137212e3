/*
 * Builds a SettingsViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are not used.
 */
package app.viewmodels

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import settings.SettingsViewModel

object SettingsViewModelDefinition: Function2<Scope, ParametersHolder, SettingsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsViewModel {
        return SettingsViewModel(
            settingsRepository = scope.get()
        )
    }
}
