package com.velvovik.mediation.bidding

import com.velvovik.internal.bidding.BiddingController
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationNetworkInfo
import com.velvovik.mediation.MediationResult

// A bidding network of one ad type: its bid, and the ad that the bid loaded (result)
interface BiddingAgent {
    val networkName: String
    var result: MediationResult?

    fun networkName() = networkName

    fun getPrice(): Double

    fun setPrice(price: Double)

    fun hasBid(): Boolean

    fun setLoadListener(controller: BiddingController)

    fun enableCrossMediation(name: String, network: MediationNetworkInfo): Boolean

    fun handleNotice(notice: AuctionNotice)

    fun detach(agent: MediationAgent, controller: BiddingController)

    fun stopBidding()
}
