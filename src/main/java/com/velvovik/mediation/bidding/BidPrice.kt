package com.velvovik.mediation.bidding

// The price of a bid, in USD per thousand impressions
class BidPrice(@JvmField val value: Double)
