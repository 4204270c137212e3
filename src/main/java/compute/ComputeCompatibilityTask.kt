package compute

import analytics.nameNumber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.base.ComputeViewModel

// The two names' numbers, "n1 n2", become the argument, and the compute screen shows their compatibility
class ComputeCompatibilityTask(
    private val viewModel: ComputeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.argument.value = "${viewModel.nameInput.value.nameNumber()} ${viewModel.valueInput.value.nameNumber()}"
    }
}
