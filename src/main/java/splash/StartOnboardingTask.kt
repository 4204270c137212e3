package splash

import app.base.BaseViewModel
import com.braridor.rastar21.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends a user who finished onboarding (the setting under [key]) to the main screen, anyone else into onboarding
class StartOnboardingTask(
    private val viewModel: SplashViewModel,
    private val key: String,
    continuation: Continuation<*>?,
    private val navigator: BaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onboarded = viewModel.settingsRepository.readBoolean(key) ?: false
        withContext(Dispatchers.Main) {
            navigator.navigate(if (onboarded) R.id.main else R.id.onboardFragment)
        }
    }
}
