package com.velvovik.internal.bidding

import com.velvovik.mediation.bidding.BiddingAgent

// Where the notices of an auction report
interface AuctionHandler {
    fun logTag(): String

    fun onNoticeCompleted(unit: BiddingAgent)

    fun logWarning(message: String, unit: BiddingAgent)
}
