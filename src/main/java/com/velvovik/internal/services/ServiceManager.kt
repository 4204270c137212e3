package com.velvovik.internal.services

import ads.AdManager
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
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
        ipInfo = localAddresses()
    }

    // The device's own addresses: the first IPv4 and the first IPv6 of its interfaces that is not loopback or
    // link-local, without the interface's scope
    private fun localAddresses(): IpAddressInfo {
        val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }.filter { !it.isLoopbackAddress && !it.isLinkLocalAddress }
        return IpAddressInfo(addresses.firstOrNull { it is Inet4Address }?.hostAddress,
            addresses.firstOrNull { it is Inet6Address }?.hostAddress?.substringBefore('%'))
    }
}
