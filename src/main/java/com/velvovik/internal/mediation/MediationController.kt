/*
 * Loads one ad type through two sources, bidding agents and a waterfall of network entries sorted
 * by price. The constructor pairs remote networks with a floor array: networks whose bidding agent
 * starts go to the BiddingController, and the rest become PricedAgent entries in the Waterfall,
 * and both controllers receive their agents' load callbacks. startLoad queues a BiddingTask and
 * loads the waterfall, then updateWaterfall compares the next bid with the waterfall top to raise
 * the bid, report loaded or fail. Failures schedule retries that wait longer each time, and
 * takeNextAgent hands out whichever loaded agent pays more. withFloors builds a replacement
 * controller, gives it the manager and cancels this one.
 */
package com.velvovik.internal.mediation

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import ads.AdEventListener
import ads.AdResultListener
import ads.AdSize
import ads.AdType
import com.velvovik.internal.ErrorUtils
import com.velvovik.internal.RemoteData
import com.velvovik.internal.bidding.BiddingController
import com.velvovik.internal.bidding.BiddingTask
import com.velvovik.internal.bidding.CrossMediationAgent
import com.velvovik.internal.bidding.LossNoticeBid
import com.velvovik.internal.impl.ManagerImpl
import com.velvovik.internal.impl.SdkStatus
import com.velvovik.internal.services.MediationRegistry
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInternalEvents
import com.velvovik.mediation.bidding.BiddingAgent
import com.velvovik.sdk.base.AdsThreads
import com.velvovik.sdk.base.CancellableRunnable
import sdk.Sdk
import java.lang.ref.WeakReference

@WorkerThread
internal open class MediationController(
    val adType: AdType,
    remoteData: RemoteData,
    floors: FloatArray,
    preferredSettings: AdSize?
) {

    /**
     * When null, startLoad, onRequestFailed and resetRequest return without notifying anyone, and
     * canShow is false; cancelRequests clears it, so a cancelled controller goes silent.
     */
    var manager: ManagerImpl? = null
    /**
     * Pending retry task; startLoad, resetRequest, cancelRequests and each new retry cancel it
     * first, so at most one is scheduled at a time.
     */
    var requestTask: CancellableRunnable? = null

    // Load state: 0 idle, 1 loaded, 2 failed, 4 postponed until the manager is enabled
    var state = 0
    /**
     * Multiplies the retry delay in onRequestFailed; only resetRequest sets it back to 0.
     */
    var retryCount = 0

    /**
     * Held through WeakProperty; startLoad falls back to the context service's context when this
     * is null.
     */
    var weakContext: Context? by WeakProperty(null)
    var eventsHandler: MediationInternalEvents.Handler? by WeakProperty(null)

    /**
     * Set to 0 at the start of startLoad and updateWaterfall, and raised only through updateFloor.
     */
    var floor = 0.0

    val waterfall: Waterfall
    val biddingController: BiddingController

    init {
        val logTag = if (preferredSettings == null) adType.name
        else adType.name + preferredSettings

        // Each network is paired with the floor at the same index, floors past the end of the
        // network list are ignored, and a floor at or below -0.1 drops that network. For example,
        // networks [A, B, C] with floors [0.5, -1, 2.0] give [(C, 2.0), (A, 0.5)] after sorting.
        // When bidding is disabled the list stays empty, so neither controller gets any agents.
        val pricedNetworks = ArrayList<Pair<MediationNetwork, Float>>()
        if (remoteData.biddingEnabled) {
            val networks = remoteData.networks
            floors.forEachIndexed { index, floor ->
                if (index < networks.size && floor > -0.1f) {
                    pricedNetworks.add(networks[index] to floor)
                }
            }
            // The sort puts the highest price first. sortByDescending is stable, so networks with
            // equal prices keep their remote order.
            if (pricedNetworks.size > 1) {
                pricedNetworks.sortByDescending { it.second }
            }
        }

        // Adapters that are missing or in state 5 are skipped. A throw from one adapter is logged
        // and the loop goes on to the next network.
        val initializedAgents = ArrayList<BiddingAgent>()
        for ((network) in pricedNetworks) {
            val adapter = MediationRegistry.find(network.getNetwork())
            if (adapter == null || adapter.state == 5)
                continue

            try {
                val agent = adapter.initBidding(adType.typeCode(), network, preferredSettings)
                if (agent != null)
                    initializedAgents.add(agent)
            } catch (th: Throwable) {
                Log.e("CAS.AI", "$logTag [${network.getNetwork()}] $th")
            }
        }

        // Ends up as the highest level among the networks kept in the waterfall, unless it is
        // cleared further down.
        var redrawFloorLevel = 0
        val agents = ArrayList<MediationAd>().apply {
            var hasPSVTarget = false
            pricedNetworks.forEach { (mediationNetwork, price) ->
                val adapter = MediationRegistry.find(mediationNetwork.getNetwork())
                if (adapter == null || adapter.state == 5)
                    return@forEach

                // A network whose bidding agent started is left out of the waterfall, so it takes
                // part only through bidding. Bidding agents report AppLovin as MAX and DTExchange
                // as FairBid, so the names are mapped before they are compared.
                val isInitializedBiddingNetwork = initializedAgents.any {
                    var biddingNetName = mediationNetwork.getNetwork()
                    if (biddingNetName == "AppLovin")
                        biddingNetName = "MAX"
                    else if (biddingNetName == "DTExchange")
                        biddingNetName = "FairBid"

                    it.networkName == biddingNetName
                }
                if (isInitializedBiddingNetwork)
                    return@forEach

                if (adapter.state == 1)
                    adapter.validateBeforeInit()
                if (mediationNetwork.getLevel() > redrawFloorLevel)
                    redrawFloorLevel = mediationNetwork.getLevel()
                if (!hasPSVTarget) {
                    if (mediationNetwork.getNetwork() == "PSVTarget") {
                        hasPSVTarget = true
                    }
                }
                add(PricedAgent(mediationNetwork, price.toDouble()))
            }

            // Appends one zero-price PSVTarget entry labelled "Endless" at the bottom of the
            // waterfall. This happens only when a PSVTarget network was kept and endlessTarget is
            // nonzero.
            if (hasPSVTarget && remoteData.endlessTarget != 0) {
                add(PricedAgent(MediationNetwork("PSVTarget", "Endless", ""), 0.0))
            }

            // The level passed to Waterfall is 0 for Rewarded and for any waterfall with fewer
            // than six entries, counting the Endless entry.
            if (adType == AdType.Rewarded) {
                redrawFloorLevel = 0
            } else if (size < 6) {
                redrawFloorLevel = 0
            }
        }

        // Cross mediation agents only enable cross mediation on other agents and are never kept
        val biddingAgents = ArrayList<BiddingAgent>()
        for (agent in initializedAgents) {
            if (agent is CrossMediationAgent) {
                var enabled = initializedAgents.isNotEmpty()
                if (enabled) {
                    // any stops at the first agent that accepts, so cross mediation is enabled on
                    // at most one agent for each cross mediation agent.
                    enabled = initializedAgents.any {
                        it.enableCrossMediation(agent.crossMediationName.lowercase(), agent.network)
                    }
                }
                if (!enabled) {
                    Log.println(
                        Log.WARN, "CAS.AI",
                        "$logTag [${agent.networkName}] " +
                                "Cross mediation enable failed: ${agent.crossMediationName}"
                    )
                }
                continue
            }
            biddingAgents += agent
        }

        biddingController = BiddingController(adType, biddingAgents.toTypedArray(), this)
        waterfall = Waterfall(adType, agents.toTypedArray(), redrawFloorLevel, this)

        // Listeners are attached only after both controllers exist, because the listener for each
        // agent is the controller that owns it.
        for (agent in biddingController.agents) {
            agent.setLoadListener(biddingController)
        }

        for (agent in waterfall.agents) {
            agent.setLoadListener(waterfall)
        }

        val consentSettings = ServiceManager.consentSettings
    }

    open fun getPreferredSettings(): AdSize? {
        return null
    }

    open val adTypeName: String
        get() = adType.name

    /**
     * The replacement keeps the ad type and preferred size. It starts loading at once only if this
     * controller was postponed (state 4) or the SDK status is not 5. This controller is then
     * cancelled and loses its manager, so callers must switch to the returned controller.
     */
    open fun withFloors(
        remoteData: RemoteData,
        floors: FloatArray
    ): MediationController {
        val controller =
            MediationController(adType, remoteData, floors, getPreferredSettings())
        controller.manager = manager
        if (state == 4 || (Sdk.instance as SdkStatus).getStatus() != 5) {
            controller.startLoad()
        }
        cancelRequests()
        return controller
    }

    /**
     * Needs an enabled manager that also allows this type. After that it is true whenever
     * adsListener is set, even if nothing has loaded, or when the waterfall top or a bidding
     * result exists. Otherwise only a Rewarded fallback allowed by the policy counts.
     */
    fun canShow(): Boolean {
        val manager = manager
        if (manager == null || !manager.enabled || !manager.isEnabledFor(adType))
            return false
        return when {
            state == 3 && (Sdk.instance as SdkStatus).getStatus() == 5 -> false
            manager.adsListener != null -> true
            waterfall.peek() != null -> true
            biddingController.best() != null -> true
            else -> adType == AdType.Rewarded &&
                    (Sdk.instance as SdkStatus).rewardedEnabled != false &&
                    manager.policy.isFallbackAllowed()
        }
    }

    fun setStateIdle() {
        // Keeps the postponed state so that withFloors can still see it and restart loading.
        if (state == 4) return
        state = 0
    }

    /**
     * With adsListener set, a failure is reported to listeners as onLoaded unless the state is
     * already 1 or 3. Without it, onFailedToLoad fires only from idle, so repeated failures notify
     * once. A retry is scheduled only when the SDK status is not 5 and at least one agent exists.
     */
    open fun onRequestFailed(error: Int) {
        val manager = manager ?: return
        if (manager.adsListener != null) {
            if (state != 1 && state != 3) {
                state = 1
                // The next node is read before each call, and a throwing listener is logged so the
                // later listeners still run.
                var node = manager.eventListeners?.head
                while (node != null) {
                    val next = node.next
                    try {
                        (node.value as AdEventListener).onLoaded(adType)
                    } catch (th: Throwable) {
                        Log.e("CAS", "From event", th)
                    }
                    node = next
                }
            }
        } else if (state == 0) {
            state = 2
            val message = ErrorUtils.getErrorMessage(error)
            var node = manager.eventListeners.head
            while (node != null) {
                val next = node.next
                try {
                    (node.value as AdEventListener).onFailedToLoad(adType, message)
                } catch (th: Throwable) {
                    Log.e("CAS", "From event", th)
                }
                node = next
            }
        }
        val status = Sdk.instance as SdkStatus
        if (status.getStatus() != 5 && (waterfall.agents.isNotEmpty() || biddingController.agents.isNotEmpty())) {
            requestTask?.cancel()
            retryCount++
            // Each retry waits longer than the previous one
            val time = ErrorUtils.getRetryDelay(status) / 10 * retryCount
            adTypeName
            ServiceManager.consentSettings
            // The task holds this controller only through a WeakReference, so a pending retry does
            // not keep it alive.
            requestTask =
                AdsThreads.instance.postDelayedOnWorker(time, RetryOrHandOver(WeakReference(this)))
        }
    }

    open fun onRefresh() {
        val status = Sdk.instance as SdkStatus
        if (status.getStatus() != 5) {
            startLoad()
        }
    }

    /**
     * The events handler is called first, then every result listener, each guarded so that one
     * throw does not skip the others.
     */
    fun notifyAgentResult(ad: MediationAd, eventComplete: Int) {
        val eventHandler = eventsHandler
        eventHandler?.onEvent(ad, eventComplete)
        var node = manager?.resultListeners?.head
        while (node != null) {
            val next = node.next
            try {
                (node.value as AdResultListener).onResult(ad)
            } catch (th: Throwable) {
                Log.e("CAS", "From event", th)
            }
            node = next
        }
    }

    /**
     * A bidding result wins only when its price is strictly above the waterfall top's cpm, and a
     * missing top counts as -1. For example, a top cpm of 1.2 and a bid of 1.5 return the bid, and
     * a tie returns the waterfall top. The bid result is detached, bidding is stopped and the
     * result cleared, so it is handed out once. With skipTopLoaded, the top's waterfall slot is
     * freed, or a warning is logged if the top is no longer in the list.
     */
    fun takeNextAgent(skipTopLoaded: Boolean): MediationAgent? {
        val top = waterfall.peek()
        val bestBidding = biddingController.best()
        if (bestBidding != null && (top?.cpm ?: -1.0) < bestBidding.getPrice()) {
            val result = bestBidding.result
            if (result != null) {
                val controller = biddingController
                bestBidding.result?.let { bestBidding.detach(it, controller) }
                bestBidding.stopBidding()
                bestBidding.result = null
                return result
            }
        }

        if (top != null) {
            if (skipTopLoaded) {
                val waterfall = waterfall
                val topIndex = waterfall.agents.indexOf(top)
                if (topIndex < 0) {
                    waterfall.warning("Try Free detached agent from waterfall", top)
                } else {
                    waterfall.freeAgent(topIndex)
                }
            }
            return top
        }

        return null
    }

    /**
     * Clears any retry state, then marks the state loaded and notifies onLoaded once. It returns
     * early if the state is already 1 or 3.
     */
    @WorkerThread
    open fun resetRequest() {
        requestTask?.cancel()
        requestTask = null
        retryCount = 0
        if (state == 1 || state == 3)
            return
        state = 1

        val manager = manager ?: return
        var node = manager.eventListeners?.head
        while (node != null) {
            val next = node.next
            try {
                (node.value as AdEventListener).onLoaded(adType)
            } catch (th: Throwable) {
                Log.e("CAS", "From event", th)
            }
            node = next
        }
    }

    /**
     * Every loaded bidding result and waterfall agent has its listeners removed and is destroyed.
     * Clearing the task's controller reference cuts off any BiddingTask still running. Setting
     * position to the agent count leaves the waterfall with nothing more to try.
     */
    @WorkerThread
    fun cancelRequests() {
        requestTask?.cancel()
        requestTask = null

        manager = null

        biddingController.timeout.cancel()
        biddingController.task?.let {
            it.controller = null
            biddingController.task = null
        }
        var result: MediationAgent?
        for (agent in biddingController.agents) {
            result = agent.result
            if (result != null) {
                result.setLoadListener(null)
                result.setContentListener(null)
                result.destroy()
                agent.result = null
            }
            agent.stopBidding()
        }

        waterfall.timeout.cancel()
        for (agent in waterfall.agents) {
            if (agent is MediationAgent) {
                agent.setLoadListener(null)
                agent.setContentListener(null)
                agent.destroy()
            }
        }
        waterfall.position = waterfall.agents.size
    }

    fun startLoad() {
        requestTask?.cancel()
        requestTask = null

        // A manager that is disabled overall leaves the load postponed as state 4. A manager
        // disabled only for this type fails with error 1002, and listeners hear it once until the
        // state changes.
        val manager = manager ?: return
        if (!manager.enabled) {
            state = 4
            return
        }

        if (!manager.isEnabledFor(adType)) {
            Log.println(
                Log.WARN,
                "CAS.AI",
                "$adTypeName Request was rejected due to a disabled manager."
            )
            if (state != 2) {
                state = 2
                val error = ErrorUtils.getErrorMessage(1002)
                var node = manager.eventListeners.head
                while (node != null) {
                    val next = node.next
                    try {
                        (node.value as AdEventListener).onFailedToLoad(adType, error)
                    } catch (th: Throwable) {
                        Log.e("CAS", "From event", th)
                    }
                    node = next
                }
            }
            return
        }
        floor = 0.0

        val biddingController = biddingController
        if (biddingController.isEnabled) {
            // BIDDING
            if (biddingController.agents.isEmpty()) {
                biddingController.reset()
                ServiceManager.consentSettings
                waterfall.load(this)
                return
            }

            biddingController.reset()
            ServiceManager.consentSettings

            biddingController.task = BiddingTask(
                biddingController,
                weakContext ?: ServiceManager.contextService!!.getContext()
            )
        } else {
            // Without bidding, the floor is raised to the price of the best bid already held, if
            // there is one.
            biddingController.nextBest()?.let {
                updateFloor(it.getPrice())
            }
        }
        // The bidding task is queued on the worker, and the waterfall starts loading straight away
        // on the current thread.
        biddingController.task?.let { task ->
            AdsThreads.instance.postOnWorker(task)
        }

        waterfall.load(this)
    }

    /**
     * The floor only ever rises. A lower or equal value is ignored.
     */
    fun updateFloor(floor: Double) {
        if (this.floor < floor) {
            this.floor = floor
            adTypeName
            ServiceManager.consentSettings
        }
    }

    /**
     * Does nothing unless bidding is enabled and the waterfall reports that it is ready. It then
     * either raises the bid's price, reports loaded for the waterfall top, or fails.
     */
    @WorkerThread
    fun updateWaterfall() {
        val biddingController = biddingController
        if (!biddingController.isEnabled) {
            adTypeName
            ServiceManager.consentSettings
            return
        }
        if (!waterfall.isReadyForUpdate()) {
            adTypeName
            ServiceManager.consentSettings
            return
        }
        floor = 0.0

        val bid = biddingController.nextBest()
        val top = waterfall.peek()

        if (bid != null) {
            val price = bid.getPrice()
            if (top == null) {
                adTypeName
                ServiceManager.consentSettings
                // Highest waterfall price below the bid
                var floor = 0.0
                // Scans the waterfall in order and skips MediationAgents in status 3. It stops at
                // the first price below the bid, and entries that are not MediationAgents must
                // also be above 0. With prices 3.0, 2.0, 1.0 and a bid of 2.5, the floor is 2.0,
                // and if nothing is below the bid it is 0.
                for (agent in waterfall.agents) {
                    if (agent is MediationAgent) {
                        if (agent.status == 3) continue
                        floor = agent.cpm
                        if (floor < price) break
                    } else {
                        floor = agent.getPrice()
                        if (floor > 0.0 && floor < price) break
                    }
                    floor = 0.0
                }

                biddingController.updatePrice(bid, floor)
                return
            } else top.let {
                var bidPrice = it.cpm
                if (price > 0.0 && bidPrice < price) {
                    adTypeName
                    ServiceManager.consentSettings
                    // The bid price becomes the top's cpm plus 10% of the gap. For example, a top
                    // of 1.0 and a bid of 2.0 give 1.1.
                    bidPrice += (price - bidPrice) * 0.1
                    biddingController.updatePrice(bid, bidPrice)
                    return
                }
            }
        }
        // The top wins here: bidding agents get loss notice 103 with its cpm, and then loaded is
        // reported.
        if (top != null) {
            val price = top.cpm
            adTypeName
            ServiceManager.consentSettings
            LossNoticeBid(biddingController, null, 103, price, top.networkName)
                .sendLossNotice(biddingController.agents)
            resetRequest()
        } else {
            adTypeName
            ServiceManager.consentSettings
            var priority = 0
            for (agent in waterfall.agents) {
                if (agent is MediationAgent) {
                    if (priority < agent.priority) {
                        priority = agent.priority
                    }
                }
            }

            // With no top, the failure code is the highest agent priority, or 3 when no priority
            // is above 0.
            if (priority > 0) {
                onRequestFailed(priority)
            } else {
                onRequestFailed(3)
            }
        }
    }
}
