package app.data

import app.notification.NotificationManager
import app.settings.SettingsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataModule = module {
    single { SettingsRepository(androidContext()) }
    single { NotificationManager(androidContext(), get()) }
}
