package com.velvovik.mediation.bidding

// Why a bidder has no bid
class BiddingError(@JvmField val code: Int, @JvmField val message: String, @JvmField val data: Any?)
