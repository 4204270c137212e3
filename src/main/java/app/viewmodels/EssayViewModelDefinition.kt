/*
 * Builds an EssayViewModel, resolving its settingsRepository argument from the scope by type.
 * Lookup parameters are not used.
 */
package app.viewmodels

import com.braridor.rastar21.screens.essay.EssayViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EssayViewModelDefinition : Function2<Scope, ParametersHolder, EssayViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): EssayViewModel {
        return EssayViewModel(
            settingsRepository = scope.get()
        )
    }

}
