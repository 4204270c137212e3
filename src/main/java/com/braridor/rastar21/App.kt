package com.braridor.rastar21

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import app.data.dataModule
import app.notification.NotificationManager
import app.viewmodels.viewModelModule
import com.velvovik.internal.impl.f_2
import com.velvovik.internal.services.d_2
import com.velvovik.internal.services.m_2
import com.onesignal.n3_2
import h0.c0_2
import i.i_2
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    companion object {
        var enabled = true
        lateinit var app: App
        val resources: Resources get() = app.resources
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Locale.setDefault(Locale.US)
        val adSettings = j.a_2.a as com.velvovik.internal.impl.a_2
        // Stores the ad SDK's GDPR and CCPA consent flags
        val consent = m_2.c
        consent.c = 1
        c0_2.y(1, "privacy_gdpr")
        consent.d = 2
        c0_2.y(2, "privacy_ccpa")
        val builder = f_2()
        builder.b = "com.braridor.rastar21"
        val adTypes = arrayOf(i_2.Banner, i_2.Interstitial)
        builder.c = 0
        for (adType in adTypes) {
            builder.c = adType.e() or builder.c
        }
        val manager = builder.a
        if (manager != null) {
            builder.a(manager)
        } else {
            builder.a(d_2(this, null))
        }
        n3_2.g = 1
        n3_2.f = 1
        n3_2.B(this)
        n3_2.S("YOUR_ONESIGNAL_APP_ID")
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, dataModule)
        }

        val intent = Intent(this, MainActivity::class.java)
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        NotificationManager.pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
    }
}
