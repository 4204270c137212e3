/*
 * Supplies the SettingsRepository single, backed by SettingsRepositoryImpl and built from Koin's
 * Android context. The binding uses the declared interface type, so lookups must ask for
 * SettingsRepository, not the implementation.
 */
package app.viewmodels

import app.data.SettingsRepository
import app.data.SettingsRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SettingsRepositoryDefinition : Function2<Scope, ParametersHolder, SettingsRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepository {
        return SettingsRepositoryImpl(
            context = scope.androidContext()
        )
    }
}
