package com.velvovik.internal.bidding

import com.velvovik.mediation.MediationNetworkInfo
import com.velvovik.mediation.bidding.BiddingAgent

// A bidder that only switches cross mediation on in the other bidders
interface CrossMediationAgent : BiddingAgent {
    val crossMediationName: String
    val network: MediationNetworkInfo
}
