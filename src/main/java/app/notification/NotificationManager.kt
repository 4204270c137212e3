/*
 * Keeps one pending reminder job in WorkManager, timed from the morning and evening settings held
 * in the settings repository. Every setter stores its values and then calls ensureNotifications.
 * That call cancels the unique "NOTIFICATION_WORK" job, checks the master switch, and enqueues a
 * NotificationWorker delayed until the chosen time. Unset preferences fall back to 9:00 and 21:00,
 * with both times and the master switch on.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.settings.SettingsRepository
import com.seltatix.common.workers.NotificationWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationManager(
    private val context: Context,
    private val preferenceStore: SettingsRepository,
) {
    companion object {
        var pendingIntent: PendingIntent? = null
        var resultCallback: ((Boolean) -> String)? = null
    }

    // A formatter per use: a SimpleDateFormat is not safe to share between the coroutines
    private val timeFormat get() = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * Only enabled times are kept, in fixed morning-then-evening order; the selection in
     * ensureNotifications takes the first match in this order. With both enabled by default the
     * result is ["9:00", "21:00"].
     */
    private suspend fun getNotificationTimes(): List<String> {
        val notifications: MutableList<Pair<String, Boolean>> = mutableListOf()

        notifications.add(this.getMorningNotification())
        notifications.add(this.getEveningNotification())

        return notifications.filter { it.second }.map { it.first }
    }

    fun ensureNotifications() {
        try {
            // The coroutine is launched and not awaited, so the caller returns before cancelling
            // or enqueuing happens, and the surrounding catch only sees failures from launching
            // itself.
            GlobalScope.launch(Dispatchers.Default) {
                val workManager = WorkManager.getInstance(this@NotificationManager.context)

                // Cancelling before the enabled check means switching notifications off leaves no
                // job queued.
                workManager.cancelUniqueWork("NOTIFICATION_WORK")

                if (!this@NotificationManager.isNotificationsEnabled())
                    return@launch

                val rightNow = Calendar.getInstance()

                // The current time is cut down to hours and minutes and parsed with the same
                // format as the stored times, so the comparisons ignore seconds and dates.
                val currentMinutes = String.format(
                    "%02d:%02d",
                    rightNow[Calendar.HOUR_OF_DAY],
                    rightNow[Calendar.MINUTE]
                )

                val notificationTimes = this@NotificationManager.getNotificationTimes()

                val now = this@NotificationManager.timeFormat.parse(currentMinutes)

                // Next time later today, otherwise the earliest one (scheduled for tomorrow)
                val nextScheduledTime: String? = notificationTimes.firstOrNull { time ->
                    val formattedTime = this@NotificationManager.timeFormat.parse(time)
                    // At 10:30 with 9:00 and 21:00 enabled, 9:00 is not later but 21:00 is, so
                    // 21:00 is chosen.
                    formattedTime > now
                } ?: notificationTimes.firstOrNull { time ->
                    val formattedTime = this@NotificationManager.timeFormat.parse(time)
                    // At 22:00 neither time is later, so this pass picks the first listed time,
                    // 9:00.
                    formattedTime <= now
                }

                if (nextScheduledTime != null) {
                    // A chosen time not later than now belongs to tomorrow, so a day in
                    // milliseconds is added below.
                    val d = this@NotificationManager.timeFormat.parse(nextScheduledTime).let { d ->
                        if (d <= now)
                            86_400_000 /* 24 hours */
                        else
                            0
                    }

                    val (hour, minute) = nextScheduledTime.split(":").map { it.toInt() }

                    // The seconds and milliseconds of rightNow are left as they are, so endDate
                    // minus beginDate is a whole number of minutes. At 22:00:15 aiming for 9:00,
                    // the difference is -13 hours, plus 24 hours gives 11 hours, so the delay is
                    // 660 minutes.
                    val beginDate = rightNow.timeInMillis
                    rightNow[Calendar.HOUR_OF_DAY] = hour
                    rightNow[Calendar.MINUTE] = minute
                    val endDate = rightNow.timeInMillis

                    val timeDifference = endDate + d - beginDate

                    val minutesUntilEvent = timeDifference / 1000 / 60

                    val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                        .setInitialDelay(minutesUntilEvent, TimeUnit.MINUTES)
                        .build()

                    // REPLACE swaps any job under the same name, so one reminder is pending at
                    // most.
                    workManager.enqueueUniqueWork("NOTIFICATION_WORK", ExistingWorkPolicy.REPLACE, workRequest)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getEveningNotification(): Pair<String, Boolean> {
        val time = this.preferenceStore.getPreference(stringPreferencesKey("NOTIFICATION_EVENING_TIME")) ?: "21:00"
        val enabled = this.preferenceStore.getPreference(booleanPreferencesKey("NOTIFICATION_EVENING_ENABLED_TIME")) ?: true
        return Pair(time, enabled)
    }

    suspend fun getMorningNotification(): Pair<String, Boolean> {
        val time = this.preferenceStore.getPreference(stringPreferencesKey("NOTIFICATION_MORNING_TIME")) ?: "9:00"
        val enabled = this.preferenceStore.getPreference(booleanPreferencesKey("NOTIFICATION_MORNING_ENABLED_TIME")) ?: true
        return Pair(time, enabled)
    }

    suspend fun isNotificationsEnabled(): Boolean = this.preferenceStore.getPreference(booleanPreferencesKey("NOTIFICATIONS_STATUS")) ?: true

    /**
     * A null argument leaves that stored value unchanged, and rescheduling still runs.
     */
    suspend fun setEveningNotification(time: String?, enabled: Boolean?) {
        time?.let {
            this.preferenceStore.updateValue(stringPreferencesKey("NOTIFICATION_EVENING_TIME"), it)
        }

        enabled?.let {
            this.preferenceStore.updateValue(booleanPreferencesKey("NOTIFICATION_EVENING_ENABLED_TIME"), it)
        }

        this.ensureNotifications()
    }

    suspend fun setMorningNotification(time: String?, enabled: Boolean?) {
        time?.let {
            this.preferenceStore.updateValue(stringPreferencesKey("NOTIFICATION_MORNING_TIME"), it)
        }

        enabled?.let {
            this.preferenceStore.updateValue(booleanPreferencesKey("NOTIFICATION_MORNING_ENABLED_TIME"), it)
        }

        this.ensureNotifications()
    }

    /**
     * The master switch is checked first on each reschedule, so turning it off suppresses both
     * times without touching their own settings.
     */
    suspend fun setNotificationsEnabled(enabled: Boolean) {
        this.preferenceStore.updateValue(booleanPreferencesKey("NOTIFICATIONS_STATUS"), enabled)
        this.ensureNotifications()
    }
}
