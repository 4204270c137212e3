package com.velvovik.adapters.mintegral

import ads.AdManager
import ads.AdSize
import ads.AdType
import analytics.BannerAttacher
import android.os.Looper
import banner.BannerView
import com.braridor.rastar21.TestSupport
import com.mbridge.msdk.MBAdServer
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBBannerView
import com.velvovik.adapters.MintegralAdapter
import com.velvovik.adapters.mytarget.MyTargetFullscreenAdapter
import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.impl.ManagerImpl
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationInternalEvents
import com.velvovik.sdk.nativead.NativeAdContentView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Mintegral's units of the ad manager that App starts (res/raw/cas_settings: a banner, a native and an
// interstitial unit) bid against Pangle (no bid here) and myTarget's waterfall (interstitial 2.0 and 0.5, banner 1.0)
@RunWith(RobolectricTestRunner::class)
class MintegralTest {
    private val manager get() = AdManager.instance as ManagerImpl
    private val interstitial get() = manager.controllers.getValue(AdType.Interstitial)

    @After
    fun tearDown() {
        TestSupport.reset()
        MBAdServer.reset()
    }

    private fun settle() = TestSupport.settleAds()

    @Test
    fun theBestBidIsShownAndGetsItsWinNotice() {
        MBAdServer.price = 3.0
        settle()
        manager.show(TestSupport.activity(), null)
        settle()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("win 3.0", MBAdServer.notices.first())
        assertEquals(6896, (interstitial.waterfall.peek() as MyTargetFullscreenAdapter).slotId)
    }

    @Test
    fun aBidBelowTheWaterfallGetsItsLossNoticeAndTheWaterfallsAdIsShown() {
        MBAdServer.price = 1.0
        settle()

        assertEquals(listOf("loss 1.0 102"), MBAdServer.notices)
        assertNull(interstitial.biddingController.best())
        assertTrue(manager.isReady())
    }

    @Test
    fun anAdThatFailsToLoadDropsItsBidAndTheWaterfallMovesOn() {
        MBAdServer.price = 3.0
        MBAdServer.loadError = "Network timeout"
        settle()

        assertTrue(interstitial.biddingController.agents.none { it.hasBid() })
        assertTrue(interstitial.waterfall.peek() is MyTargetFullscreenAdapter)
        assertTrue(manager.isReady())
    }

    @Test
    fun theBannerBidFillsTheBannerViewOfBannerAttacher() {
        MBAdServer.price = 5.0
        MBAdServer.campaign = Campaign("Your numbers", "Today is a 7 day", "Install", "com.example.numbers")
        val adContainer = TestSupport.attachBanner()
        settle()
        // The native unit bids too: its ad's content is put in its view 10 ms after it loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        settle()

        val banner = adContainer.getChildAt(0) as BannerView
        assertEquals(MBBannerView::class.java, banner.getChildAt(0)?.javaClass)
        assertEquals(listOf("win 5.0", "loss 5.0 102"), MBAdServer.notices.take(2))
    }

    // The native unit of the banner auction, alone: its ad's content in the view that shows it as a banner
    @Test
    fun aNativeBidLoadsTheCampaignsContent() {
        val network = MediationNetwork("Mintegral", "native", "{\"placement\": \"1\", \"unit\": \"2\", \"native\": true}")
        MBAdServer.price = 1.0
        MBAdServer.campaign = Campaign("Your numbers", "Today is a 7 day", "Install", "com.example.numbers")
        val unit = MintegralAdapter().initBidding(1, network, AdSize(320, 50))
        unit.requestBid(BidRequestBuilder(RuntimeEnvironment.getApplication(), null))
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        val native = unit.result as MintegralNativeLoader
        assertTrue(native.isReady())
        val view = native.getAdView() as NativeAdContentView
        assertEquals("Your numbers", view.headlineView.text)
        assertEquals("Install", view.callToActionView.text)
        assertEquals("Google Play", native.nativeAd.store)
    }

    // Rewarded ads are not in the app's manager: a unit made by the adapter, its bid above the floor
    @Test
    fun aRewardedBidAboveTheFloorLoadsAndRewardsWhenWatched() {
        val network = MediationNetwork("Mintegral", "reward", "{\"placement\": \"290654\", \"unit\": \"462374\"}")
        val request = BidRequestBuilder(RuntimeEnvironment.getApplication(), null)
        request.bidFloor = 2.5
        MBAdServer.price = 2.0
        val unit = MintegralAdapter().initBidding(4, network, null)
        unit.requestBid(request)
        settle()
        assertFalse(unit.hasBid())

        request.bidFloor = 1.5
        unit.requestBid(request)
        settle()
        val ad = unit.result as MintegralBidAdapter
        assertTrue(ad.isReady())
        val events = ArrayList<Int>()
        ad.setContentListener { _, event -> events += event }
        ad.showAd(TestSupport.activity())
        ShadowDialog.getLatestDialog().dismiss()
        settle()
        assertEquals(listOf(MediationInternalEvents.COMPLETED, MediationInternalEvents.CLOSED), events)
    }
}
