/*
 * Creates a BraridorCalculator with no dependencies and ignores parameters. It is registered as a
 * single, so one instance is shared.
 */
package app.viewmodels

import braridor.BraridorCalculator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BraridorCalculatorDefinition : Function2<Scope, ParametersHolder, BraridorCalculator> {
    override fun invoke(scope: Scope, params: ParametersHolder): BraridorCalculator {
        return BraridorCalculator()
    }

}
