package com.velvovik.adapters

import ads.AdSize
import com.adcolony.sdk.AdColony
import com.velvovik.adapters.adcolony.AdColonyBidder
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent

// The AdColony network, a bidding network: each entry's settings name its zone, the app, the publisher and the
// bid server's SSP id; the SDK is configured with the app of the first entry
class AdColonyAdapter : MediationAdapter("AdColony") {
    private var appId = ""
    private var publisherId = ""
    private var sspId = ""

    fun getAppID() = appId

    fun getAppPublisherId() = publisherId

    fun getSspId() = sspId

    override fun initBidding(adType: Int, network: MediationNetwork, size: AdSize?): AdColonyBidder {
        val settings = network.getSettings()
        if (appId.isEmpty()) {
            appId = settings.getString("app")
            publisherId = settings.getString("publisher")
            sspId = settings.getString("ssp")
            ServiceManager.contextService?.let { AdColony.configure(it.getContext(), appId) }
        }
        return AdColonyBidder(adType, network, settings.getString("zone"), this, if (adType == 1) size else null)
    }

    // AdColony's ads come only through its bids
    override fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent? = null
}
