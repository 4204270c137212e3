// Stand-in for Apphud's subscription (com.apphud.sdk.domain.ApphudSubscription): the product it was bought as.
package com.apphud.sdk.domain

class ApphudSubscription(val productId: String)
