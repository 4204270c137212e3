/*
 * Forwards each emitted PythSqContainer unchanged to the wrapped collector, without transforming
 * or filtering it.
 */
package dashboard

import com.braridor.rastar21.model.PythSqContainer
import kotlinx.coroutines.flow.FlowCollector

class PythSqContainerCollector(
    private val collector: FlowCollector<PythSqContainer>
) : FlowCollector<PythSqContainer> {
    override suspend fun emit(value: PythSqContainer) {
        collector.emit(value)
    }
}
