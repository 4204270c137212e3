/*
 * Relays upstream lists, null included, unchanged by wrapping the caller's collector in a
 * ListCollector.
 */
package dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListFlow(
    private val upstream: Flow<List<String>?>
) : Flow<List<String>?> {
    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream.collect(ListCollector(collector))
    }
}
