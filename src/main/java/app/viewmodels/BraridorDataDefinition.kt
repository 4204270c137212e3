/*
 * Builds BraridorData from the Android context held by Koin. Resolution throws if Koin was started
 * without an Android context.
 */
package app.viewmodels

import braridor.BraridorData
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BraridorDataDefinition : Function2<Scope, ParametersHolder, BraridorData> {
    override fun invoke(scope: Scope, params: ParametersHolder): BraridorData {
        return BraridorData(
            context = scope.androidContext()
        )
    }

}
