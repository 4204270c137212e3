package compute

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.base.ComputeViewModel

// The house or vehicle value, reduced: its number becomes the argument, and the compute screen shows its result
class ComputeNumberTask(
    private val viewModel: ComputeViewModel,
    private val number: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.argument.value = number.toString()
    }
}
