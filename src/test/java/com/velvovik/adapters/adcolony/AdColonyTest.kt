package com.velvovik.adapters.adcolony

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyZone
import com.adcolony.sdk.k0_2
import com.braridor.rastar21.TestSupport
import com.my.target.ads.MyTargetView
import com.velvovik.adapters.AdColonyAdapter
import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.IpAddressInfo
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationInternalEvents
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import rtb.BidServer

// AdColony's units (res/raw/cas_settings: a banner and an interstitial zone) post their OpenRTB bids, with the
// SDK's signals, to the bid server stand-in, which the setting bidServer points them at; a bid needs the
// device's address, which the SDK reads from its interfaces when App starts it
@RunWith(RobolectricTestRunner::class)
class AdColonyTest {
    @After
    fun tearDown() {
        AdColony.hiddenByOs = false
        TestSupport.reset()
    }

    @Test
    fun theBannerBidPostsItsBodyWithTheDevicesAddressAndFillsTheBannerView() {
        BidServer.price = 3.0
        // This machine's first IPv4 and IPv6 addresses that are neither loopback nor link-local
        val addresses = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .filterNot { it.isLoopbackAddress || it.isLinkLocalAddress }
        val ipv4 = addresses.firstOrNull { it is Inet4Address }?.hostAddress
        val ipv6 = addresses.firstOrNull { it is Inet6Address }?.hostAddress?.substringBefore('%')
        // The banner auction of the ad manager that App starts, against myTarget's banner at 1.0
        val banner = TestSupport.bannerView().getChildAt(0)
        if (ipv4 == null && ipv6 == null) {
            assertTrue(banner is MyTargetView)
            assertTrue(ShadowLog.getLogsForTag("CAS.AI").any {
                it.msg == "[AdColony] Bid failed: Ip Address can not be empty"
            })
            return
        }
        assertTrue(banner is AdColonyAdView)

        assertEquals("/bid_request?ssp_id=42", BidServer.paths.first())
        val body = TestSupport.bidRequest("vz5e1b7a")
        val imp = body.getJSONArray("imp").getJSONObject(0)
        assertEquals("AdColony", imp.getString("displaymanager"))
        val ext = imp.getJSONObject("ext")
        assertEquals("app:app7f1c90", ext.getString("adc_data"))
        assertEquals("vz5e1b7a", ext.getString("adc_zone_id"))
        assertEquals(320, imp.getJSONObject("banner").getInt("w"))
        assertEquals("311", body.getJSONObject("app").getJSONObject("publisher").getString("id"))
        val device = body.getJSONObject("device")
        assertEquals(ipv4, device.optString("ip", null))
        assertEquals(ipv6, device.optString("ipv6", null))
    }

    @Test
    fun aBannerThatTheOsHidesFailsAndMyTargetsBannerIsShown() {
        BidServer.price = 3.0
        AdColony.hiddenByOs = true
        assertTrue(TestSupport.bannerView().getChildAt(0) is MyTargetView)
    }

    // Rewarded ads are not in the app's manager: units that the adapter makes
    @Test
    fun aRewardedBidAsksForVideoAndItsAdRewardsWhenWatched() {
        val network = MediationNetwork("AdColony", "reward",
            "{\"zone\": \"vzreward\", \"app\": \"app7f1c90\", \"publisher\": \"311\", \"ssp\": \"42\"}")
        k0_2.e().u["vzreward"] = AdColonyZone("vzreward").apply { i = true }
        // An address, whatever this machine's interfaces give
        ServiceManager.ipInfo = IpAddressInfo("203.0.113.7", null)
        BidServer.price = 2.0
        val unit = AdColonyAdapter().initBidding(4, network, null)
        unit.requestBid(BidRequestBuilder(RuntimeEnvironment.getApplication(), null))
        TestSupport.waitUntil { unit.result?.isReady() == true }

        val imp = TestSupport.bidRequest("vzreward").getJSONArray("imp").getJSONObject(0)
        assertEquals(0, imp.getInt("instl"))
        assertEquals(60, imp.getJSONObject("video").getInt("maxduration"))
        val ad = unit.result as AdColonyRewardedAdapter
        val events = ArrayList<Int>()
        ad.setContentListener { _, event -> events += event }
        ad.showAd(TestSupport.activity())
        ShadowDialog.getLatestDialog().dismiss()
        TestSupport.settleAds()
        assertEquals(listOf(MediationInternalEvents.COMPLETED, MediationInternalEvents.CLOSED), events)
    }

    @Test
    fun withoutThePublicAddressThereIsNoBid() {
        ServiceManager.ipInfo = IpAddressInfo(null, null)
        BidServer.price = 2.0
        val network = MediationNetwork("AdColony", "inter",
            "{\"zone\": \"vzinter\", \"app\": \"app7f1c90\", \"publisher\": \"311\", \"ssp\": \"42\"}")
        val unit = AdColonyAdapter().initBidding(2, network, null)
        unit.requestBid(BidRequestBuilder(RuntimeEnvironment.getApplication(), null))
        TestSupport.settleAds()
        assertFalse(unit.hasBid())
        assertTrue(BidServer.requests.none { it.toString().contains("vzinter") })
    }
}
