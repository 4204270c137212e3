package com.seltatix.common.workers

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notification.NotificationManager
import org.koin.java.KoinJavaComponent

// Posts the daily notification (id 100) and schedules the next one
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val settings = KoinJavaComponent.get<app.data.SettingsRepository>(app.data.SettingsRepository::class.java)
        val text = NotificationManager.resultCallback?.invoke(settings.readString("key_user") != null)
        if (text != null) {
            val manager = NotificationManagerCompat.from(applicationContext)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel("daily", "Daily number", android.app.NotificationManager.IMPORTANCE_DEFAULT))
            }
            val notification = NotificationCompat.Builder(applicationContext, "daily")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentText(text)
                .setContentIntent(NotificationManager.pendingIntent)
                .setAutoCancel(true)
                .build()
            manager.notify(100, notification)
        }
        KoinJavaComponent.get<NotificationManager>(NotificationManager::class.java).ensureNotifications()
        return Result.success()
    }
}
