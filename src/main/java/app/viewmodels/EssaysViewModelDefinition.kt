package app.viewmodels

import com.braridor.rastar21.screens.essays.EssaysViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EssaysViewModelDefinition: Function2<Scope, ParametersHolder, EssaysViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EssaysViewModel {
        return EssaysViewModel(
            numbersData = scope.get(),
            settingsRepository = scope.get()
        )
    }
}
