package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.MediationResult

// What the Pangle ads share: the info of a loaded ad, and a load error in the SDK's codes (Pangle's 20001: no fill)
object PangleAdHelper {
    fun toInfo(ad: PangleAd): Any? = ad.mediaExtraInfo

    fun fail(ad: MediationResult, code: Int, message: String?) =
        ad.onAdFailedToLoad(message ?: "Error $code", if (code == 20001) 3 else 0)
}
