package com.velvovik.internal.mediation

import ads.AdType
import android.util.Log
import com.velvovik.internal.ErrorLogger
import com.velvovik.internal.services.MediationRegistry
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInternalEvents
import com.velvovik.mediation.MediationResult

// The networks of one ad type by descending price: they load one after another, from the top,
// until one fills; then the controller weighs the result (updateWaterfall)
internal class Waterfall(
    private val adType: AdType,
    @JvmField val agents: Array<MediationAd>,
    @JvmField val redrawFloorLevel: Int,
    private val controller: MediationController
) : MediationListener {

    @JvmField
    val timeout = TimeoutTask()
    // The entry that is loading; agents.size while none is
    @JvmField
    var position = agents.size

    // Also waits for the bids that are on their way
    fun isReadyForUpdate() = position >= agents.size && !controller.biddingController.isBidding()

    // The highest entry whose ad is ready
    fun peek() = agents.firstOrNull { it is MediationResult && it.isReady() } as MediationAgent?

    fun load(controller: MediationController) {
        timeout.cancel()
        position = -1
        loadNext()
    }

    private fun loadNext() {
        while (++position < agents.size) {
            // Entries under the floor wait
            if (agents[position].getPrice() < controller.floor) continue
            val agent = agentAt(position) ?: continue
            if (agent.isReady()) break
            agent.setLoadListener(this)
            timeout.schedule(agent)
            agent.reload()
            return
        }
        position = agents.size
        controller.updateWaterfall()
    }

    // The agent of an entry: a price placeholder gets its network's agent
    private fun agentAt(index: Int): MediationResult? {
        val entry = agents[index]
        if (entry.canLoadNow()) return entry as? MediationResult
        val network = entry.network ?: return null
        try {
            val adapter = MediationRegistry.find(network.getNetwork()) ?: return null
            val agent = adapter.initAgent(adType.typeCode(), network, controller.getPreferredSettings())
                    as? MediationResult ?: return null
            agent.network = network
            agent.cpm = entry.getPrice()
            agents[index] = agent
            return agent
        } catch (e: Throwable) {
            ErrorLogger.log(e, "Create agent error: ", "CAS.AI", e)
            return null
        }
    }

    override fun onAdLoaded(ad: MediationResult) {
        if (ad !== agents.getOrNull(position)) return
        timeout.cancel()
        position = agents.size
        controller.updateWaterfall()
    }

    override fun onAdFailedToLoad(ad: MediationResult) {
        if (ad !== agents.getOrNull(position)) return
        timeout.cancel()
        loadNext()
    }

    override fun onAdShown(ad: MediationResult) = controller.notifyAgentResult(ad, MediationInternalEvents.SHOWN)

    fun warning(message: String, agent: MediationAgent) {
        Log.w("CAS.AI", "$adType [${agent.networkName}] $message")
    }

    // The entry's ad leaves the waterfall to be shown: a placeholder at its price takes its place
    fun freeAgent(index: Int) {
        val agent = agents[index]
        agents[index] = PricedAgent(agent.network ?: return, agent.getPrice())
    }
}
