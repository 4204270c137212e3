/*
 * Maps each upstream string, read as an index, to the first list of that viewModel.numbers entry,
 * with null passing through as null.
 */
package dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringToListFlow(
    private val upstream: Flow<String?>,
    private val viewModel: DashboardViewModel
) : Flow<List<String>?> {
    /**
     * A non-numeric string makes toInt throw NumberFormatException, which ends this collection.
     */
    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream.collect(StringToListCollector(collector, viewModel))
    }
}
