package com.velvovik.adapters.pangle

import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.mediation.AdSettings
import com.velvovik.mediation.MediationResult
import com.velvovik.mediation.bidding.BidError
import com.velvovik.mediation.bidding.BidPrice
import com.velvovik.mediation.bidding.BidResult
import com.velvovik.mediation.bidding.BiddingAd
import org.json.JSONObject
import java.util.Locale

class PangleBiddingAd(
    format: Int,
    settings: AdSettings,
    slotId: String,
    val rewarded: Boolean
) : BiddingAd(format, settings, slotId) {

    override fun canLoad(): Boolean {
        return super.canLoad() && result?.isLoaded == true
    }

    override fun sendBidResult(bid: BidResult) {
        val bidding = (result as? PangleAdHolder)?.getBiddingClient()
        if (bidding == null) {
            bid.complete(JSONObject().put("error", "Bid client is null"))
            return
        }
        if (bid.isWin) {
            bidding.win(bid.price)
            bid.complete(null)
            return
        }

        // Network names as Pangle expects them in loss notifications
        val adn = when (bid.network) {
            "AdMob" -> "admob"
            "AppLovin" -> "applovin"
            "MAX" -> "applovin"
            "IronSource" -> "is"
            "Tapjoy" -> "tapjoy"
            "Facebook" -> "fan"
            else -> bid.network.lowercase(Locale.ENGLISH)
        }
        val reason = when (bid.lossReason) {
            2 -> "2"
            100 -> "100"
            102, 103 -> "102"
            else -> "1"
        }
        bidding.loss(bid.price, reason, adn)
        finish()
    }

    override fun currentResult(): MediationResult = result!!

    override fun onLoaded(ad: MediationResult) {
        if (result != ad) return

        val info = (ad as? PangleAdHolder)?.getPangleAd()?.mediaExtraInfo
        if (info == null) {
            notifyError(BidError(0, "Loaded but ad info is null", null))
            return
        }

        val cpmValue = info["price"] as? Number
        if (cpmValue == null) {
            notifyError(BidError(0, "Loaded but price is null", null))
            return
        }
        val cpm = cpmValue.toDouble()
        if (cpm > 0.0) {
            status = 1
            price = BidPrice(cpm)
        } else {
            ad.logWarning("Loaded with unknown price")

            status = 2
            price = BidPrice(if (minPrice > 0.0) minPrice else 0.001)
        }
        super.onLoaded(ad)
    }

    override fun createResult(builder: BidRequestBuilder) {
        val ad: MediationResult = when (format) {
            1 -> if (rewarded) PangleRewardedAd(slotId) else PangleBannerAd(slotId)
            2 -> PangleInterstitialAd(slotId)
            4 -> PangleNativeAd(slotId)
            else -> {
                fail("Not supported format")
                return
            }
        }
        setResult(ad)
        ad.biddingAd = this
        ad.load()
    }

}
