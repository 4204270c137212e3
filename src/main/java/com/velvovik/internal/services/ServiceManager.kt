package com.velvovik.internal.services

import ads.AdManager
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import sdk.Sdk

object ServiceManager {
    val consentSettings = ConsentSettings()
    val managers = HashMap<String, WeakReference<AdManager>>()
    @JvmField
    var contextService: ContextHolder? = null
    val state get() = Sdk.instance
    val formatForPrice = DecimalFormat("0.00##")
    val privacy get() = consentSettings
    // Bid requests ask for test ads
    var testMode: Boolean? = null
    // Bid requests go to this address (scheme, host and port) instead of the networks' own bid servers
    var bidServer: String? = null
    @JvmField
    var ipInfo = IpAddressInfo(null, null)
    val deviceInfo get() = DeviceInfo(contextService!!.getContext())
    val connection get() = ConnectionInfo(contextService!!.getContext())

    fun register(holder: ContextHolder) {
        contextService = holder
    }
}
