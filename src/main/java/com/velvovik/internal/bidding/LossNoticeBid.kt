/*
 * An auction notice carrying an id, price and network. sendLossNotice passes this notice, through
 * sendNotice, to every agent that still has a bid, except the winning unit. If a delivery throws,
 * sendNotice logs a warning and falls back to sendWinNotice(null). sendWinNotice returns early
 * unless canNotify allows it, and otherwise reports a non-null unit to the controller as
 * completed.
 */
package com.velvovik.internal.bidding

import androidx.annotation.WorkerThread
import com.velvovik.internal.services.AdError
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BiddingAgent
import org.json.JSONObject

class LossNoticeBid(
    val controller: AuctionHandler,
    val unit: BiddingAgent?,
    id: Int, price: Double, network: String
) : AuctionNotice(id, price, network) {

    override fun sendWinNotice(json: JSONObject?) {
        if (!canNotify()) return

        unit?.let { currentUnit ->
            controller.logTag()
            currentUnit.networkName()
            controller.onNoticeCompleted(currentUnit)
        }
    }

    fun sendNotice(bidUnit: BiddingAgent) {
        try {
            bidUnit.handleNotice(this)
        } catch (e: Throwable) {
            controller.logWarning("Send notice failed: $e", bidUnit)
            sendWinNotice(null)
        }
    }

    @WorkerThread
    fun sendLossNotice(units: Array<BiddingAgent>) {
        val builder = StringBuilder("Send Loss notice, clearing price ")
            .append(ServiceManager.formatForPrice.format(price))
            .append(":")
        units.forEach { otherUnit ->
            if (otherUnit != unit && otherUnit.hasBid()) {
                builder.append(" ").append(otherUnit.networkName())
                sendNotice(otherUnit)
            }
        }
        controller.logTag()
    }

    /**
     * Uses the error's own JSON when toJson gives one; otherwise builds an object with error and
     * code.
     */
    override fun sendErrorNotice(error: AdError) {
        sendWinNotice(error.toJson()
            ?: JSONObject().put("error", error.description.toString()).put("code", error.code))
    }
}
