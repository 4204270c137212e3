package com.braridor.rastar21

import com.velvovik.internal.services.ServiceManager
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import rtb.BidServer

// Before each test's app starts: the bid requests of the networks that bid go to the bid server stand-in on this
// machine, with no price and no request of an earlier test
class LocalBidServer : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ServiceManager.bidServer = BidServer.start()
        BidServer.reset()
    }
}
