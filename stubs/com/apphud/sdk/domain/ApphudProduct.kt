// Stand-in for Apphud's product (com.apphud.sdk.domain.ApphudProduct): a store product and its price, when the store gave one.
package com.apphud.sdk.domain

class ApphudProduct(val productId: String, val price: String?) {
    fun isLoaded() = price != null
}
