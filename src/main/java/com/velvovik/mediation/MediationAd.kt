package com.velvovik.mediation

import com.velvovik.internal.mediation.MediationListener
import com.velvovik.internal.mediation.MediationNetwork

// One entry of a waterfall: a network at a price
abstract class MediationAd(@JvmField val id: String, @JvmField var network: MediationNetwork?) {
    // 1 a price placeholder, 2 loading, 3 failed, 4 loaded
    @JvmField
    var status = 0
    internal var listener: MediationListener? = null

    open fun getPrice() = 0.0

    // False for a placeholder, which its network's agent replaces before a load
    open fun canLoadNow() = true

    internal fun setLoadListener(listener: MediationListener?) {
        this.listener = listener
    }

    fun onTimeoutScheduled() {
        status = 2
    }

    open fun onTimeout() {}
}
