/*
 * Acts as the handler for an app-update lookup result: it stores a qualifying update in
 * UpdateState and signals the caller.
 */
package analytics

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateCheckLambda(private val callback: (Boolean) -> Unit) : (AppUpdateInfo) -> Unit {
    override fun invoke(update: AppUpdateInfo) {
        try {
            // Reports an update only when one is available and can be installed immediately
            if (update.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                update.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            ) {
                UpdateState.updateInfo = update
                // The callback only ever receives true, and it is not called when no immediate
                // update qualifies.
                callback(true)
            }
        } catch (e: Exception) {
            // Any failure clears the flag and skips the callback.
            UpdateState.updateAvailable = false
        }
    }
}
