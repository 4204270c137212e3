package com.velvovik.adapters

import ads.AdSize
import com.velvovik.adapters.mintegral.MintegralBidLoader
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.vungle.warren.BuildConfig

// The Vungle network, a bidding network: each entry's settings name its placement, the app, the publisher and
// the bid server's endpoint; a banner entry with "native" bids for Vungle's MREC
class VungleAdapter : MediationAdapter("Vungle") {
    override fun initBidding(adType: Int, network: MediationNetwork, size: AdSize?): MintegralBidLoader {
        val settings = network.getSettings()
        return MintegralBidLoader(
            adType, network, settings.getString("placement"), settings.getString("app"),
            settings.getString("publisher"), settings.getString("endpoint"), BuildConfig.VERSION_NAME,
            settings.optBoolean("native")
        )
    }

    // Vungle's ads come only through its bids
    override fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent? = null
}
