package com.velvovik.internal.bidding

import android.content.Context
import com.velvovik.mediation.bidding.BiddingUnit

// One auction on the worker thread: each bidding unit gets its own request, at the controller's floor; when the
// last bid is in (or dropped) the controller weighs them against the waterfall
internal class BiddingTask(@JvmField var controller: BiddingController?, private val context: Context) : Runnable {
    override fun run() {
        val auction = controller ?: return
        val mediation = auction.controller
        for (agent in auction.agents) {
            val unit = agent as? BiddingUnit ?: continue
            val request = BidRequestBuilder(context, mediation.getPreferredSettings())
            request.bidFloor = mediation.floor
            unit.bid(request)
        }
        if (auction.task === this) auction.task = null
        auction.onBidResult()
    }
}
