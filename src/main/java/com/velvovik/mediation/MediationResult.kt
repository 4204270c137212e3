package com.velvovik.mediation

import android.app.Activity
import android.util.Log
import com.velvovik.internal.mediation.MediationListener
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.AdsThreads

// The base of a network's ad unit: it loads on the main thread and reports to its waterfall on the worker
abstract class MediationResult(id: String) : MediationAgent(id, null) {
    // What the network tells of the loaded ad
    @JvmField
    var adInfo: Any? = null

    // The bidding unit whose bid this ad is: the ad reports its load there
    var biddingAd: BiddingUnit? = null
        set(value) {
            field = value
            setLoadListener(value?.loadListener)
        }

    abstract fun loadAd()

    open fun reload() = startLoad()

    open fun isReady() = status == 4

    open fun showAd(activity: Activity) = onAdFailedToShow("Not a full-screen ad")

    open fun destroyTarget(target: Any) {}

    fun startLoad() = AdsThreads.postOnMain {
        try {
            loadAd()
        } catch (e: Throwable) {
            onAdFailedToLoad(e.toString(), 0)
        }
    }

    fun onAdLoaded() = report(4) { it.onAdLoaded(this) }

    fun onAdFailedToLoad(message: String, code: Int) {
        warning("Load failed: $message")
        priority = code
        report(3) { it.onAdFailedToLoad(this) }
    }

    override fun onTimeout() = onAdFailedToLoad("Timeout", 8)

    fun onAdShown() = AdsThreads.postOnWorker { listener?.onAdShown(this) }

    fun onAdClicked() = event(MediationInternalEvents.CLICKED)

    fun onAdClosed() = event(MediationInternalEvents.CLOSED)

    fun onAdCompleted() = event(MediationInternalEvents.COMPLETED)

    fun onAdFailedToShow(message: String) {
        warning("Show failed: $message")
        event(MediationInternalEvents.SHOW_FAILED)
    }

    fun destroyOnMainThread(target: Any?) {
        if (target != null) AdsThreads.postOnMain { destroyTarget(target) }
    }

    fun warning(message: String) {
        Log.w("CAS.AI", "[$networkName] $message")
    }

    fun log(message: String) {
        Log.d("CAS.AI", "[$networkName] $message")
    }

    private fun report(status: Int, call: (MediationListener) -> Unit) {
        this.status = status
        AdsThreads.postOnWorker { listener?.let(call) }
    }

    private fun event(event: Int) = AdsThreads.postOnWorker { contentListener?.onEvent(this, event) }
}
