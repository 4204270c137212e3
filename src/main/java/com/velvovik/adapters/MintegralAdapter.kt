package com.velvovik.adapters

import ads.AdSize
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBridgeIds
import com.velvovik.adapters.mintegral.MintegralBidLoader
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent

// The Mintegral network, a bidding network: each entry's settings name its placement and unit; a banner entry
// with "native" bids for a native ad shown as the banner
class MintegralAdapter : MediationAdapter("Mintegral") {
    override fun initBidding(adType: Int, network: MediationNetwork, size: AdSize?): MintegralBidLoader {
        val settings = network.getSettings()
        val ids = MBridgeIds(settings.getString("placement"), settings.getString("unit"))
        val bannerSize = if (adType != 1 || size == null || settings.optBoolean("native")) null
        else BannerSize(BannerSize.DEV_SET_TYPE, size.width, size.height)
        return MintegralBidLoader(adType, network, ids, bannerSize)
    }

    // Mintegral's ads come only through its bids
    override fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent? = null
}
