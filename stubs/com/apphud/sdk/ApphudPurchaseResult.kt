// Stand-in for Apphud's purchase result (com.apphud.sdk.ApphudPurchaseResult) and error (com.apphud.sdk.ApphudError).
package com.apphud.sdk

import com.apphud.sdk.domain.ApphudSubscription

class ApphudPurchaseResult(val subscription: ApphudSubscription?, val error: ApphudError?)

class ApphudError(message: String, val errorCode: Int?) : Exception(message)
