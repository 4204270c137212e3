/*
 * Waterfall entry that carries only a fixed price, starts in status 1 and never reports that it
 * can load now.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.MediationAd

internal class PricedAgent(
    network: MediationNetwork,
    val floorPrice: Double,
) : MediationAd("", network) {

    init {
        status = 1
    }

    override fun getPrice(): Double {
        return floorPrice
    }

    override fun canLoadNow(): Boolean {
        return false
    }
}
