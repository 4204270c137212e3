package dashboard

import kotlinx.coroutines.flow.FlowCollector

class StringToListCollector(
    private val collector: FlowCollector<List<String>?>,
    private val viewModel: DashboardViewModel
) : FlowCollector<String?> {
    // Parses the emitted string as an index and forwards the first list of that entry, or null.
    override suspend fun emit(value: String?) {
        var mappedValue: List<String>? = null
        if (value != null) {
            // toInt throws NumberFormatException on non-numeric text, which ends collection; "0"
            // reads the first entry.
            mappedValue = viewModel.numbers[value.toInt()].first
        }
        collector.emit(mappedValue)
    }
}
