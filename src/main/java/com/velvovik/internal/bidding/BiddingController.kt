package com.velvovik.internal.bidding

import ads.AdType
import android.util.Log
import com.velvovik.internal.mediation.BannerTimeoutTask
import com.velvovik.internal.mediation.MediationController
import com.velvovik.mediation.bidding.BiddingAgent
import com.velvovik.mediation.bidding.BiddingUnit

// The auction among the bidding networks of one ad type; MediationController.updateWaterfall weighs
// its bids against the waterfall
class BiddingController internal constructor(
    private val adType: AdType,
    @JvmField val agents: Array<BiddingAgent>,
    internal val controller: MediationController
) : AuctionHandler {
    internal val timeout = BannerTimeoutTask()
    internal var task: BiddingTask? = null
    // The bids, also none, always meet the waterfall in updateWaterfall
    val isEnabled = true

    fun reset() {
        timeout.cancel()
        agents.forEach { it.stopBidding() }
    }

    // The highest bid whose ad has loaded
    fun best() = agents.filter { it.result != null }.maxByOrNull { it.getPrice() }

    // The highest bid
    fun nextBest() = agents.filter { it.hasBid() }.maxByOrNull { it.getPrice() }

    fun updatePrice(agent: BiddingAgent, price: Double) = agent.setPrice(price)

    override fun logTag() = "$adType Bidding"

    override fun onNoticeCompleted(unit: BiddingUnit) {
        Log.d("CAS.AI", "${logTag()} [${unit.networkName()}] Notice completed")
    }

    override fun logWarning(message: String, unit: BiddingUnit) {
        Log.w("CAS.AI", "${logTag()} [${unit.networkName()}] $message")
    }
}
