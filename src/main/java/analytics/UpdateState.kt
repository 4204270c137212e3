/*
 * Process-wide update status; UpdateCheckLambda writes updateInfo.
 */
package analytics

import com.google.android.play.core.appupdate.AppUpdateInfo

object UpdateState {
    var updateAvailable = false
    var updateInfo: AppUpdateInfo? = null
}
