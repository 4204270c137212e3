package com.velvovik.internal.services

// Privacy flags that the app sets before the SDK starts; the bid requests read them as ServiceManager.privacy
class ConsentSettings {
    // GDPR consent: 0 undefined, 1 accepted, 2 denied
    var userConsent = 0
    // CCPA: 0 undefined, 1 opted out of sale, 2 opted in
    var ccpaStatus = 0
    // Whether the app is for children (COPPA), when the app says so
    var coppa: Boolean? = null
    // 1: the device's hashed id stays out of bid requests
    var format = 0

    // "gdpr" once the user has answered the GDPR consent
    val regulation get() = if (userConsent == 0) "" else "gdpr"

    fun getGdpr(network: String): Boolean? = if (userConsent == 0) null else userConsent == 1

    fun getCoppa(network: String) = coppa

    fun usPrivacyState() = ccpaStatus
}
