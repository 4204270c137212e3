package com.velvovik.internal.services

// Privacy flags that the app sets before the SDK starts
class ConsentSettings {
    // GDPR consent: 0 undefined, 1 accepted, 2 denied
    var userConsent = 0
    // CCPA: 0 undefined, 1 opted out of sale, 2 opted in
    var ccpaStatus = 0
}
