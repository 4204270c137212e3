package com.velvovik.internal.bidding

import android.content.Context

// One auction on the worker thread: the bids that the agents hold go to the controller
internal class BiddingTask(@JvmField var controller: BiddingController?, private val context: Context) : Runnable {
    override fun run() {
        controller?.controller?.updateWaterfall()
    }
}
