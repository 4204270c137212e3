package paywall

import android.os.Bundle
import app.base.BaseViewModel
import com.braridor.rastar21.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Closing the paywall after onboarding: on to the special offer, which runs from the profile's creation time
// (the setting under [key]); without that time, to the main screen
class CloseFromOnboardingTask(
    private val viewModel: PaywallViewModel,
    private val key: String,
    continuation: Continuation<*>?,
    private val navigator: BaseViewModel,
    private val arguments: Bundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created = viewModel.settingsRepository.readLong(key)
        withContext(Dispatchers.Main) {
            if (created != null) navigator.navigate(R.id.extraOfferFragment, arguments) else navigator.navigate(R.id.main)
        }
    }
}
