package com.velvovik.adapters.vungle

import com.braridor.rastar21.TestSupport
import com.my.target.ads.MyTargetView
import com.velvovik.adapters.VungleAdapter
import com.velvovik.adapters.mintegral.MintegralBidLoader
import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.MediationInternalEvents
import com.velvovik.sdk.base.AdsThreads
import com.vungle.warren.Vungle
import com.vungle.warren.VungleBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rtb.BidServer

// Vungle's units (res/raw/cas_settings: a banner, an MREC and an interstitial unit) post their OpenRTB bids to the
// bid server stand-in, which the setting bidServer points them at
@RunWith(RobolectricTestRunner::class)
class VungleTest {
    @Before
    fun setUp() {
        Vungle.bidToken = "vungle-token-0123"
    }

    // With no token nothing bids
    @After
    fun tearDown() {
        Vungle.bidToken = null
        TestSupport.reset()
    }

    @Test
    fun theBannerBidsPostTheirBodiesAndTheBestFillsTheBannerView() {
        BidServer.price = 3.0
        // The banner auction of the ad manager that App starts, against myTarget's banner at 1.0
        assertTrue(TestSupport.bannerView().getChildAt(0) is VungleBanner)

        assertTrue("/bid/t/5f4a9b21" in BidServer.paths)
        val banner = TestSupport.bidRequest("BANNER-7741")
        val imp = banner.getJSONArray("imp").getJSONObject(0)
        assertEquals("BANNER-7741", imp.getString("tagid"))
        assertEquals("vungle-token-0123", imp.getJSONObject("ext").getJSONObject("vungle").getString("bid_token"))
        assertEquals(1, imp.getInt("instl"))
        assertEquals("interstitial", imp.getJSONObject("banner").getJSONObject("ext").getString("placementtype"))
        assertTrue(TestSupport.bidRequest("MREC-7742").getJSONArray("imp").getJSONObject(0).has("native"))
        val app = banner.getJSONObject("app")
        assertEquals("5f4a9b21", app.getString("id"))
        assertEquals("77120", app.getJSONObject("publisher").getString("id"))
    }

    @Test
    fun bidsBelowTheWaterfallAreDroppedAndMyTargetsBannerIsShown() {
        BidServer.price = 0.5
        assertTrue(TestSupport.bannerView().getChildAt(0) is MyTargetView)
        TestSupport.bidRequest("BANNER-7741")
    }

    // An interstitial unit that the adapter makes, whose bid the bid server answers at 2.0
    private fun interstitialUnit(): MintegralBidLoader {
        val network = MediationNetwork("Vungle", "inter",
            "{\"placement\": \"INTER-1\", \"app\": \"a1\", \"publisher\": \"p1\", \"endpoint\": \"e1\"}")
        BidServer.price = 2.0
        return VungleAdapter().initBidding(2, network, null)
    }

    // Interstitials: a unit that the adapter makes, its video request, and the ad that its bid loads and shows
    @Test
    fun anInterstitialBidAsksForVideoAndItsAdLoadsAndShows() {
        val unit = interstitialUnit()
        unit.requestBid(BidRequestBuilder(RuntimeEnvironment.getApplication(), null))
        TestSupport.waitUntil { unit.result?.isReady() == true }

        val video = TestSupport.bidRequest("INTER-1").getJSONArray("imp").getJSONObject(0).getJSONObject("video")
        assertEquals("video/mp4", video.getJSONArray("mimes").getString(0))
        assertEquals(60, video.getInt("maxduration"))
        val ad = unit.result as VungleFullscreenAgent
        val events = ArrayList<Int>()
        ad.setContentListener { _, event -> events += event }
        ad.showAd(TestSupport.activity())
        ShadowDialog.getLatestDialog().dismiss()
        TestSupport.settleAds()
        assertEquals(listOf(MediationInternalEvents.COMPLETED, MediationInternalEvents.CLOSED), events)
    }

    // An answer that comes after the bidding stopped sets no price and loads no ad
    @Test
    fun anAnswerAfterTheBiddingStoppedIsDropped() {
        val unit = interstitialUnit()
        val worker = shadowOf(AdsThreads.workerHandler.looper)
        worker.pause()
        try {
            unit.bid(BidRequestBuilder(RuntimeEnvironment.getApplication(), null))
            unit.stopBidding()
            TestSupport.settleAds()
        } finally {
            worker.unPause()
        }
        TestSupport.bidRequest("INTER-1")
        assertFalse(unit.hasBid())
        assertNull(unit.result)
    }
}
