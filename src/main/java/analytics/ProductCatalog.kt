/*
 * Defines a fixed list of three subscription products with localized texts read from App.app
 * resources, and finds the yearly one by SKU prefix. The list is built when the object is first
 * accessed, before the init block runs. The init block then asks Apphud to sync purchases, so
 * App.app and Apphud must both be ready at that first access.
 */
package analytics

import android.content.Context
import billing.ProductInfo
import com.apphud.sdk.Apphud
import com.braridor.rastar21.App
import com.braridor.rastar21.R

/** Subscription plans. */
object ProductCatalog {
    val products: List<ProductInfo> = listOf(
        ProductInfo(
            sku = "weekly_3.99_3d",
            title = appContext().getString(R.string.product_weekly_title),
            style = appContext().getString(R.string.product_trial_style),
            duration = appContext().getString(R.string.product_duration_week),
            promoText = appContext().getString(R.string.product_weekly_promo)
        ),
        ProductInfo(
            sku = "monthly_10.99_3d",
            title = appContext().getString(R.string.product_monthly_title),
            style = appContext().getString(R.string.product_recommended_style),
            duration = appContext().getString(R.string.product_duration_month),
            promoText = appContext().getString(R.string.product_monthly_promo)
        ),
        ProductInfo(
            sku = "yearly_29.99_3d",
            title = null,
            style = appContext().getString(R.string.product_mega_style),
            duration = appContext().getString(R.string.product_duration_year),
            promoText = appContext().getString(R.string.product_yearly_promo)
        )
    )

    /**
     * Computed on each read. Returns the first product whose SKU starts with "yearly", or null if
     * none does.
     */
    val yearlyProduct get() = products.find { it.sku.startsWith("yearly") }

    init {
        Apphud.syncPurchases()
    }

    fun appContext(): Context = App.app
}
