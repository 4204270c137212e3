/*
 * Relays upstream PythSqContainer values unchanged and in order by collecting upstream into a
 * PythSqContainerCollector.
 */
package dashboard

import com.braridor.rastar21.model.PythSqContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PythSqContainerFlow(
    private val upstream: Flow<PythSqContainer>
) : Flow<PythSqContainer> {
    override suspend fun collect(collector: FlowCollector<PythSqContainer>) {
        upstream.collect(PythSqContainerCollector(collector))
    }
}
