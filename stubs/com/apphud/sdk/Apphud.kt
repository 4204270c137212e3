// Stand-in for the Apphud billing SDK (com.apphud.sdk.Apphud): a billing service is not rebuilt.
// There is no store: no product is loaded and no purchase goes through, so the user stays unpaid. Only a test's own
// calls load products (setProductsForTest) or give a subscription (setSubscriptionForTest).
package com.apphud.sdk

import android.app.Activity
import android.content.Context
import com.apphud.sdk.domain.ApphudSubscription
import com.apphud.sdk.domain.ApphudProduct

object Apphud {
    private var apiKey: String? = null
    private var subscribed = false
    private var products = emptyList<ApphudProduct>()

    @JvmStatic
    fun start(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun syncPurchases() {}

    @JvmStatic
    fun hasActiveSubscription(): Boolean = subscribed

    fun product(productId: String): ApphudProduct? = products.find { it.productId == productId }

    // Without a store nothing can be bought: the answer is Play Billing's BILLING_UNAVAILABLE (3),
    // unless a test gave a subscription
    fun purchase(activity: Activity, productId: String, block: ((ApphudPurchaseResult) -> Unit)?) {
        val result = if (subscribed) ApphudPurchaseResult(ApphudSubscription(productId), null)
        else ApphudPurchaseResult(null, ApphudError("The store is not available", 3))
        block?.invoke(result)
    }

    // For tests only
    fun setSubscriptionForTest(active: Boolean) {
        subscribed = active
    }

    // For tests only
    fun setProductsForTest(loaded: List<ApphudProduct>) {
        products = loaded
    }
}
