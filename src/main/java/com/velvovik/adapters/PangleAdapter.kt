package com.velvovik.adapters

import ads.AdSize
import com.bytedance.sdk.openadsdk.api.PAGSdk
import com.velvovik.adapters.pangle.PangleBiddingAd
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent

// The Pangle network, a bidding network: each entry's settings name the slot that its unit bids for
class PangleAdapter : MediationAdapter("Pangle") {
    init {
        ServiceManager.contextService?.let { PAGSdk.init(it.getContext()) }
    }

    override fun initBidding(adType: Int, network: MediationNetwork, size: AdSize?) =
        PangleBiddingAd(adType, network, network.getSettings().getString("slot"), false)

    // Pangle's ads come only through its bids
    override fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent? = null
}
