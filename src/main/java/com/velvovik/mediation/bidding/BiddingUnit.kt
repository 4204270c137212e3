package com.velvovik.mediation.bidding

import android.util.Log
import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.bidding.BiddingController
import com.velvovik.internal.mediation.MediationListener
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInternalEvents
import com.velvovik.mediation.MediationResult
import com.velvovik.sdk.base.AdsThreads
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// A bidding network's unit of one ad type (AdType.typeCode): the auction asks it for a bid (requestBid), it holds
// the bid's price and the ad that the bid loads (result), and hears how the auction ended (onNotice)
abstract class BiddingUnit(
    @JvmField val adType: Int,
    network: MediationNetwork,
    @JvmField val placementId: String
) : MediationAd(placementId, network), BiddingAgent {
    // None while there is no bid
    var price: BidPrice? = null
    // The price of a bid whose price the network does not tell
    @JvmField
    var minPrice = 0.0
    // The ad of the bid, which gets the unit's network
    override var result: MediationResult? = null
        set(value) {
            value?.network = network
            field = value
        }
    // The ad that a bid-first network's bid answered with, which its ad loads
    private var adMarkup: String? = null
    private var auction: BiddingController? = null
    // The request on its way: it times out
    private var request: BidRequestBuilder? = null

    // Where the ad of the bid reports its load
    internal val loadListener = object : MediationListener {
        override fun onAdLoaded(ad: MediationResult) = onLoaded(ad)

        override fun onAdFailedToLoad(ad: MediationResult) {
            if (ad === result) onBidFailed(BiddingError(ad.priority, "Ad load failed", null))
        }

        override fun onAdShown(ad: MediationResult) {}
    }

    override val networkName get() = network?.getNetwork() ?: ""

    override fun getPrice() = price?.value ?: 0.0

    override fun setPrice(price: Double) {
        this.price = BidPrice(price)
    }

    override fun hasBid() = price != null

    open fun isBidReady() = hasBid()

    fun isBidding() = request != null

    override fun setLoadListener(controller: BiddingController) {
        auction = controller
    }

    override fun enableCrossMediation(name: String, network: com.velvovik.mediation.MediationNetworkInfo) = false

    @Throws(JSONException::class)
    abstract fun requestBid(request: BidRequestBuilder)

    // The auction asks for a bid, which it drops when the request times out
    internal fun bid(request: BidRequestBuilder) {
        this.request = request
        request.schedule(this)
        try {
            requestBid(request)
        } catch (e: Throwable) {
            onBidFailed(BiddingError(0, e.toString(), null))
        }
    }

    // The ad of the bid
    open fun currentResult(): MediationResult? = result

    fun getAdMarkup() = adMarkup

    // A bid-first network's ad for its bid (load-first networks make theirs in requestBid)
    open fun createAgent(): MediationResult = throw UnsupportedOperationException("$networkName loads before it bids")

    // A bid-first network's bid has come: the ad of the bid loads, and the bid counts once it has loaded
    fun onBidResponse(price: Double, adMarkup: String?) {
        this.price = BidPrice(price)
        this.adMarkup = adMarkup
        val ad = createAgent()
        result = ad
        ad.biddingAd = this
        ad.startLoad()
    }

    // Posts an OpenRTB request to a bid-first network's server; its first bid (price, adm) or its failure comes
    // back on the worker thread, where it is dropped once that request has timed out or the bidding has stopped
    fun sendBidRequest(url: String, body: String) = request.let { sent -> AdsThreads.executeOnPool {
        val answer = try {
            val target = ServiceManager.bidServer?.let { URL(it + URL(url).file) } ?: URL(url)
            val connection = target.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode == 204) BiddingError(3, "No bid", null)
            else if (connection.responseCode != 200) BiddingError(0, "Response code ${connection.responseCode}", null)
            else JSONObject(connection.inputStream.reader().use { it.readText() })
                .getJSONArray("seatbid").getJSONObject(0).getJSONArray("bid").getJSONObject(0)
        } catch (e: Throwable) {
            BiddingError(0, e.toString(), null)
        }
        AdsThreads.postOnWorker {
            if (request !== sent) return@postOnWorker
            if (answer is JSONObject) onBidResponse(answer.getDouble("price"), answer.optString("adm"))
            else onBidFailed(answer as BiddingError)
        }
    } }

    // The ad of the bid has loaded, with the bid's price
    open fun onLoaded(ad: MediationResult) = endRequest()

    override fun onTimeout() = onBidFailed(BiddingError(2, "Timeout", null))

    fun onBidFailed(error: BiddingError) {
        Log.w("CAS.AI", "[$networkName] Bid failed: ${error.message}")
        disposeBid()
        endRequest()
    }

    fun fail(message: String) = onBidFailed(BiddingError(0, message, null))

    private fun endRequest() {
        request?.cancel()
        request = null
        auction?.onBidResult()
    }

    override fun handleNotice(notice: AuctionNotice) = onNotice(notice)

    // A winner is done with the notice, a loser drops its bid
    open fun onNotice(notice: AuctionNotice) {
        if (notice.isWinner()) notice.finish(null) else disposeBid()
    }

    open fun disposeBid() {
        price = null
        adMarkup = null
        result?.let {
            it.setLoadListener(null)
            it.destroy()
        }
        result = null
    }

    // The ad of the bid leaves to be shown: what it shows reaches the controller as the waterfall's ads do
    override fun detach(agent: MediationAgent, controller: BiddingController) {
        if (result === agent) result = null
        agent.setLoadListener(controller.controller.waterfall)
    }

    override fun stopBidding() {
        request?.cancel()
        request = null
        disposeBid()
    }
}
