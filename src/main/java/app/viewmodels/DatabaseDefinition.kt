package app.viewmodels

import app.settings2.SettingsRepository
import app.settings2.SettingsRepository2Impl
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DatabaseDefinition : Function2<Scope, ParametersHolder, SettingsRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepository {
        return SettingsRepository2Impl(
            context = scope.androidContext()
        )
    }
}
