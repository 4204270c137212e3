package billing

import com.apphud.sdk.Apphud

// A subscription plan as the paywall shows it
data class ProductInfo(
    val sku: String,
    val title: String?,
    val style: String,
    val duration: String,
    val promoText: String,
) {
    // The store's product, once the billing service has loaded it
    val skuDetails get() = Apphud.product(sku)
}
