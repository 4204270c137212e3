/*
 * Runs once at process start and sets up app-wide state. It stores the instance in the companion
 * so other code can reach its resources, and sets two consent values. It then builds the ad SDK
 * initializer with a bitmask of ad types and stores the result in AdManager, starts Koin with the
 * view-model and data modules, and prepares the pending intent that notifications use to open
 * MainActivity.
 */
package com.braridor.rastar21

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import androidx.work.Configuration
import app.data.dataModule
import app.notification.NotificationManager
import app.viewmodels.viewModelModule
import ads.AdManager
import ads.AdType
import com.velvovik.internal.impl.SdkInitializer
import com.velvovik.internal.services.ContextHolder
import com.velvovik.internal.services.ServiceManager
import com.onesignal.n3_2
import h0.c0_2
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application(), Configuration.Provider {
    companion object {
        var enabled = true
        lateinit var app: App
        /**
         * Reads through app, so accessing it before onCreate has assigned app throws, because app
         * is lateinit.
         */
        val resources: Resources get() = app.resources
    }

    // WorkManager (the daily notifications) starts on demand with its defaults
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so the companion's resources getter works for everything that runs later.
        app = this
        Locale.setDefault(Locale.US)
        val adSettings = j.a_2.a as com.velvovik.internal.impl.a_2
        // Stores the ad SDK's GDPR and CCPA consent flags
        val consent = ServiceManager.consentSettings
        consent.userConsent = 1
        c0_2.y(1, "privacy_gdpr")
        consent.ccpaStatus = 2
        c0_2.y(2, "privacy_ccpa")
        val builder = SdkInitializer()
        builder.managerId = "com.braridor.rastar21"
        val adTypes = arrayOf(AdType.Banner, AdType.Interstitial)
        // The mask starts at zero and each type's code is ORed in, so it ends up holding both the
        // Banner and Interstitial bits.
        builder.adTypes = 0
        for (adType in adTypes) {
            builder.adTypes = adType.typeCode() or builder.adTypes
        }
        val manager = builder.contextHolder
        // Uses the builder's own context holder when it has one; otherwise it wraps this
        // application in a new one.
        if (manager != null) {
            AdManager.instance = builder.initialize(manager)
        } else {
            AdManager.instance = builder.initialize(ContextHolder(this, null))
        }
        n3_2.g = 1
        n3_2.f = 1
        n3_2.B(this)
        n3_2.S("YOUR_ONESIGNAL_APP_ID")
        // Koin must be running before any KoinJavaComponent.inject call, such as the one in
        // MainActivity's notification callback.
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, dataModule)
        }

        val intent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE declares the intent unmodifiable by receivers, and FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing matching pending intent.
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        NotificationManager.pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
    }
}
