package com.velvovik.internal.bidding

import ads.AdType
import android.util.Log
import com.velvovik.internal.mediation.TimeoutTask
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
    internal val timeout = TimeoutTask()
    internal var task: BiddingTask? = null
    // The bids, also none, always meet the waterfall in updateWaterfall
    val isEnabled = true

    fun reset() {
        timeout.cancel()
        agents.forEach { it.stopBidding() }
    }

    // The highest bid whose ad has loaded
    fun best() = agents.filter { it.result?.isReady() == true }.maxByOrNull { it.getPrice() }

    // The highest bid
    fun nextBest() = agents.filter { it.hasBid() }.maxByOrNull { it.getPrice() }

    // The auction's task has not run yet, or a bid is still on its way
    fun isBidding() = task != null || agents.any { it is BiddingUnit && it.isBidding() }

    // A bid has come in or failed: once none is on its way, the bids meet the waterfall
    fun onBidResult() {
        if (!isBidding()) controller.updateWaterfall()
    }

    // The bid wins at the price: the other bidders get loss notice 103, the winner its win notice
    fun updatePrice(agent: BiddingAgent, price: Double) {
        agent.setPrice(price)
        LossNoticeBid(this, agent, 103, price, agent.networkName).sendLossNotice(agents)
        LossNoticeBid(this, agent, 0, price, agent.networkName).sendNotice(agent)
        controller.resetRequest()
    }

    override fun logTag() = "$adType Bidding"

    override fun onNoticeCompleted(unit: BiddingAgent) {
        Log.d("CAS.AI", "${logTag()} [${unit.networkName()}] Notice completed")
    }

    override fun logWarning(message: String, unit: BiddingAgent) {
        Log.w("CAS.AI", "${logTag()} [${unit.networkName()}] $message")
    }
}
