package com.velvovik.mediation.bidding

import com.velvovik.internal.services.AdError
import org.json.JSONObject

// What a bidder is told when an auction ends; it is sent once
abstract class AuctionNotice(@JvmField val id: Int, @JvmField val price: Double, @JvmField val network: String) {
    private var sent = false

    fun canNotify(): Boolean {
        if (sent) return false
        sent = true
        return true
    }

    abstract fun sendWinNotice(json: JSONObject?)

    abstract fun sendErrorNotice(error: AdError)
}
