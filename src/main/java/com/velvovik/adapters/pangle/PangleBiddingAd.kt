/*
 * Runs a Pangle ad as a bidding unit: requestBid builds the format-specific result, links it back
 * to this unit and starts loading. When that result loads, onLoaded reads the price from the ad's
 * extra info and sets status and bid price before handing on to the base class. After the auction,
 * onNotice reports a win or a loss to the ad's bidding client, reached through PangleAdHolder.
 */
package com.velvovik.adapters.pangle

import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationResult
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BiddingError
import com.velvovik.mediation.bidding.BidPrice
import com.velvovik.mediation.bidding.BiddingUnit
import org.json.JSONObject
import java.util.Locale

class PangleBiddingAd(
    adType: Int,
    network: MediationNetwork,
    slotId: String,
    val isNative: Boolean
) : BiddingUnit(adType, network, slotId) {

    override fun isBidReady(): Boolean {
        // A null result counts as not ready.
        return super.isBidReady() && result?.isReady() == true
    }

    override fun onNotice(notice: AuctionNotice) {
        // A null result, a result not implementing PangleAdHolder, or a null client all take the
        // error path.
        val bidding = (result as? PangleAdHolder)?.getBiddingClient()
        if (bidding == null) {
            notice.finish(JSONObject().put("error", "Bid client is null"))
            return
        }
        if (notice.isWinner()) {
            bidding.win(notice.price)
            notice.finish(null)
            return
        }

        // Network names as Pangle expects them in loss notifications
        val adn = when (notice.network) {
            "AdMob" -> "admob"
            "AppLovin" -> "applovin"
            "MAX" -> "applovin"
            "IronSource" -> "is"
            "Tapjoy" -> "tapjoy"
            "Facebook" -> "fan"
            else -> notice.network.lowercase(Locale.ENGLISH)
        }
        // Loss reasons 102 and 103 both report 102; any code other than 2, 100, 102 or 103 reports
        // 1.
        val reason = when (notice.lossReason) {
            2 -> "2"
            100 -> "100"
            102, 103 -> "102"
            else -> "1"
        }
        bidding.loss(notice.price, reason, adn)
        // The losing bid is disposed only after Pangle has been notified.
        disposeBid()
    }

    /**
     * Throws if requestBid has not assigned a result.
     */
    override fun currentResult(): MediationResult = result!!

    override fun onLoaded(ad: MediationResult) {
        // Callbacks from a result other than the current one are ignored.
        if (result != ad) return

        val info = (ad as? PangleAdHolder)?.getPangleAd()?.mediaExtraInfo
        if (info == null) {
            onBidFailed(BiddingError(0, "Loaded but ad info is null", null))
            return
        }

        // Only a Number stored under price is accepted; any other type fails the bid.
        val cpmValue = info["price"] as? Number
        if (cpmValue == null) {
            onBidFailed(BiddingError(0, "Loaded but price is null", null))
            return
        }
        val cpm = cpmValue.toDouble()
        if (cpm > 0.0) {
            status = 1
            price = BidPrice(cpm)
        } else {
            ad.warning("Loaded with unknown price")

            status = 2
            // A non-positive price falls back to minPrice. For example, with minPrice 0.0 the bid
            // is 0.001, and with minPrice 1.5 it is 1.5.
            price = BidPrice(if (minPrice > 0.0) minPrice else 0.001)
        }
        super.onLoaded(ad)
    }

    override fun requestBid(builder: BidRequestBuilder) {
        val ad: MediationResult = when (adType) {
            // adType 1 gives a native or banner ad depending on isNative, 2 an interstitial and 4
            // a rewarded ad. Any other type fails and leaves result unchanged.
            1 -> if (isNative) PangleNativeAd(placementId) else PangleBannerAd(placementId)
            2 -> PangleInterstitialAd(placementId)
            4 -> PangleRewardedAd(placementId)
            else -> {
                fail("Not supported format")
                return
            }
        }
        // The result is set and linked before startLoad, so onLoaded's current-result check
        // accepts the load callback.
        result = ad
        ad.biddingAd = this
        ad.startLoad()
    }

}
