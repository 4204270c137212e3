package com.velvovik.mediation.bidding

import com.velvovik.internal.services.AdError
import org.json.JSONObject

// What a bidder is told when an auction ends; it is sent once. Id 0 tells the bidder that it won, any other id is
// the reason why it lost (2: its bid timed out, 103: the waterfall paid more)
abstract class AuctionNotice(@JvmField val id: Int, @JvmField val price: Double, @JvmField val network: String) {
    private var sent = false

    @JvmField
    val lossReason = id

    fun isWinner() = id == 0

    fun canNotify(): Boolean {
        if (sent) return false
        sent = true
        return true
    }

    // The bidder is done with the notice, with an error or warning JSON when it has one
    fun finish(json: JSONObject?) = sendWinNotice(json)

    abstract fun sendWinNotice(json: JSONObject?)

    abstract fun sendErrorNotice(error: AdError)
}
