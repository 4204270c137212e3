/*
 * Acts as the completion function for an Apphud purchase of one SKU. It syncs purchases, decides
 * whether the purchase succeeded and logs a priced Firebase purchase event for known SKUs. It then
 * reports the outcome to the callback.
 */
package analytics

import android.os.Bundle
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import com.google.firebase.analytics.FirebaseAnalytics

class PurchaseResultHandler(
    private val sku: String,
    private val callback: (Boolean) -> Unit
) : (ApphudPurchaseResult) -> Unit {

    override fun invoke(result: ApphudPurchaseResult) {
        // Runs before the success check, so failed purchases sync too.
        Apphud.syncPurchases()
        // A result without subscription still counts as success when the error code is 7
        val success = result.subscription != null ||
                result.error?.errorCode == 7
        if (!success) {
            callback(false)
            return
        }

        // An SKU not listed here gives null, so no purchase event is logged, yet callback(true)
        // still runs.
        val value = when (sku) {
            "weekly_3.99_3d"  -> 3.99
            "monthly_7.99_3d" -> 7.99
            "monthly_10.99_3d" -> 10.99
            "yearly_29.99_3d" -> 29.99
            else              -> null
        }

        value?.let {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, sku)
                putDouble(FirebaseAnalytics.Param.VALUE, it)
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            }
            AnalyticsTracker.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        callback(true)
    }
}
