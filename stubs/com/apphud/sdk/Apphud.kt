// Stand-in for the Apphud billing SDK (com.apphud.sdk.Apphud): a billing service is not rebuilt.
// No purchase goes through and the user stays unpaid; only a test's own call to setSubscriptionForTest gives a subscription.
package com.apphud.sdk

import android.content.Context

object Apphud {
    private var apiKey: String? = null
    private var subscribed = false

    @JvmStatic
    fun start(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun syncPurchases() {}

    @JvmStatic
    fun hasActiveSubscription(): Boolean = subscribed

    // For tests only
    fun setSubscriptionForTest(active: Boolean) {
        subscribed = active
    }
}
