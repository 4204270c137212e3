package com.velvovik.mediation

import com.velvovik.internal.mediation.MediationNetwork

// A network's ad unit as the controllers see it
abstract class MediationAgent(id: String, network: MediationNetwork?) : MediationAd(id, network) {
    @JvmField
    var cpm = 0.0
    // The code of its last load error
    @JvmField
    var priority = 0
    internal var contentListener: MediationInternalEvents.Handler? = null

    val networkName get() = network?.getNetwork() ?: ""

    override fun getPrice() = cpm

    fun setContentListener(listener: MediationInternalEvents.Handler?) {
        contentListener = listener
    }

    open fun destroy() {
        status = 0
    }
}
