package com.velvovik.internal.services

import ads.AdManager
import java.lang.ref.WeakReference

object ServiceManager {
    val consentSettings = ConsentSettings()
    val managers = HashMap<String, WeakReference<AdManager>>()
    var contextHolder: ContextHolder? = null

    fun register(holder: ContextHolder) {
        contextHolder = holder
    }
}
