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

    fun register(holder: ContextHolder) {
        contextService = holder
    }
}
