package com.velvovik.adapters

import ads.AdSize
import ads.AdType
import com.velvovik.adapters.mytarget.MyTargetBannerAd
import com.velvovik.adapters.mytarget.MyTargetBannerAdapter
import com.velvovik.adapters.mytarget.MyTargetFullscreenAdapter
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent

// The myTarget network: each entry's settings name the slot that its agent loads; a banner slot marked native
// shows a native ad as the banner
class MyTargetAdapter : MediationAdapter("myTarget") {
    override fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent? {
        val settings = network.getSettings()
        val slot = settings.getInt("slot")
        return when (adType) {
            AdType.Banner.typeCode() -> (if (settings.optBoolean("native")) MyTargetBannerAd(slot, null)
            else MyTargetBannerAdapter(slot, null)).apply {
                val height = size?.height ?: 0
                sizeId = if (height > 249) 2 else if (height > 89) 1 else 0
            }
            AdType.Interstitial.typeCode() -> MyTargetFullscreenAdapter(slot, null, 0)
            AdType.Rewarded.typeCode() -> MyTargetFullscreenAdapter(slot, null, 1)
            else -> null
        }
    }
}
