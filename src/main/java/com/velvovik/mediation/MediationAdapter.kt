package com.velvovik.mediation

import ads.AdSize
import android.content.Context
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.bidding.BiddingAgent

abstract class MediationAdapter(private val net: String) {
    // 1: to validate before its first agent, 5: switched off
    var state = 0

    fun getNet() = net

    open fun onInitSecondProcess(context: Context) {}

    open fun validateBeforeInit() {}

    open fun initBidding(adType: Int, network: MediationNetwork, size: AdSize?): BiddingAgent? = null

    // The agent that loads this network's ads of a type (AdType.typeCode) for one waterfall entry
    abstract fun initAgent(adType: Int, network: MediationNetwork, size: AdSize?): MediationAgent?
}
