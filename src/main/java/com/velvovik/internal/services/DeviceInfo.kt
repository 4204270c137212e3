package com.velvovik.internal.services

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import java.security.MessageDigest
import java.util.Locale

// What a bid request tells of the device and the app, with the addresses that the SDK read at its start. No
// advertising id or app set id is read: they stay unset, and tracking counts as limited
@SuppressLint("HardwareIds")
class DeviceInfo(context: Context) {
    val appName: String? = context.applicationInfo.loadLabel(context.packageManager).toString()
    val appVersion: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val country: String? = Locale.getDefault().isO3Country.ifEmpty { null }
    val userAgent: String = System.getProperty("http.agent") ?: ""
    val lmt = 1
    val ip: String? = ServiceManager.ipInfo.ipv4
    val ipv6: String? = ServiceManager.ipInfo.ipv6
    val ifa: String? = null
    val ifv: String? = null
    // OpenRTB: 5 a tablet, 4 a phone
    val deviceType = if (context.resources.configuration.smallestScreenWidthDp >= 600) 5 else 4
    val carrier: String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
    val dpidMd5: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let {
        MessageDigest.getInstance("MD5").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) }
    }
    val secureRequest = 1
}

// The device's network, as OpenRTB counts it: 1 ethernet, 2 wifi, 3 cellular, 0 unknown
class ConnectionInfo(private val context: Context) {
    fun connectionType(): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 3
            else -> 0
        }
    }
}
