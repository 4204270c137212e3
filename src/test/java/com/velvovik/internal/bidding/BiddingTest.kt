package com.velvovik.internal.bidding

import ads.AdEventListener
import ads.AdManager
import ads.AdType
import analytics.BannerAttacher
import banner.BannerView
import com.braridor.rastar21.TestSupport
import com.bytedance.sdk.openadsdk.api.PAGAdServer
import com.my.target.ads.MyTargetView
import com.velvovik.adapters.mytarget.MyTargetFullscreenAdapter
import com.velvovik.internal.impl.ManagerImpl
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.AdsThreads
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The auction of the ad manager that App starts: Pangle bids (res/raw/cas_settings: a banner unit and an
// interstitial unit) against myTarget's waterfall (interstitial 2.0 and 0.5, banner 1.0)
@RunWith(RobolectricTestRunner::class)
class BiddingTest {
    private val manager get() = AdManager.instance as ManagerImpl
    private val interstitial get() = manager.controllers.getValue(AdType.Interstitial)

    @After
    fun tearDown() {
        TestSupport.reset()
        PAGAdServer.reset()
    }

    private fun settle() = TestSupport.settleAds()

    @Test
    fun theBestBidAboveTheWaterfallIsShownAndGetsItsWinNotice() {
        PAGAdServer.price = 3.0
        settle()
        assertTrue(manager.isReady())
        // The bid's ad carries its unit's network
        assertEquals("Pangle", interstitial.biddingController.best()!!.result!!.networkName)

        manager.show(TestSupport.activity(), null)
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // It pays the waterfall's top and a tenth of the gap; myTarget's ad stays for the next show
        assertEquals("win 2.1", PAGAdServer.notices.first())
        assertEquals(6896, (interstitial.waterfall.peek() as MyTargetFullscreenAdapter).slotId)
    }

    @Test
    fun aBidBelowTheWaterfallGetsLossNotice103AndTheWaterfallsAdIsShown() {
        PAGAdServer.price = 1.0
        settle()

        // Pangle hears 103 as its code 102, with the winner's network
        assertEquals(listOf("loss 2.0 102 mytarget"), PAGAdServer.notices)
        assertNull(interstitial.biddingController.best())
        assertTrue(manager.isReady())
    }

    @Test
    fun aBidThatTimesOutIsDroppedAfterAFifthOfTheLoadTimeout() {
        PAGAdServer.silent = true
        val loaded = ArrayList<AdType>()
        manager.eventListeners.addUnique(object : AdEventListener {
            override fun onLoaded(type: AdType) {
                loaded += type
            }

            override fun onFailedToLoad(type: AdType, error: String) {}
        })
        settle()
        val unit = interstitial.biddingController.agents.first { it.networkName == "Pangle" } as BiddingUnit
        // The waterfall's ad has loaded, but the auction waits for the bid
        assertTrue(unit.isBidding())
        assertEquals(emptyList<AdType>(), loaded)

        shadowOf(AdsThreads.workerHandler.looper).idleFor(Duration.ofSeconds(6))
        settle()
        assertFalse(unit.isBidding())
        assertFalse(unit.hasBid())
        assertEquals(listOf(AdType.Interstitial), loaded)
    }

    @Test
    fun aPangleBannerThatOutbidsMyTargetFillsTheBannerViewOfBannerAttacher() {
        PAGAdServer.price = 5.0
        val adContainer = TestSupport.attachBanner()
        settle()

        val banner = adContainer.getChildAt(0) as BannerView
        assertTrue(banner.hasContent())
        assertFalse(banner.getChildAt(0) is MyTargetView)
        // The interstitial's auction runs beside it
        assertTrue("win 1.4" in PAGAdServer.notices)
    }
}
