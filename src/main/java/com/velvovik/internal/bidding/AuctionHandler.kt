package com.velvovik.internal.bidding

import com.velvovik.mediation.bidding.BiddingAgent as BiddingUnit

// Where the notices of an auction report
interface AuctionHandler {
    fun logTag(): String

    fun onNoticeCompleted(unit: BiddingUnit)

    fun logWarning(message: String, unit: BiddingUnit)
}
