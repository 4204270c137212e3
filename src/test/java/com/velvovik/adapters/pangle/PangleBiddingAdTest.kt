package com.velvovik.adapters.pangle

import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.mediation.MediationNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.braridor.rastar21.TestSupport
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PangleBiddingAdTest {
    @After
    fun tearDown() {
        TestSupport.reset()
    }

    // The ad that a bid loads, by format as the other adapters count them (1 banner, 2 interstitial, 4 rewarded)
    @Test
    fun eachFormatLoadsItsKindOfAd() {
        val request = BidRequestBuilder(RuntimeEnvironment.getApplication(), null)
        fun adFor(format: Int, isNative: Boolean = false) =
            PangleBiddingAd(format, MediationNetwork("Pangle"), "980088188", isNative).apply { requestBid(request) }
                .result?.javaClass?.simpleName

        assertEquals("PangleBannerAd", adFor(1))
        assertEquals("PangleNativeAd", adFor(1, true))
        assertEquals("PangleInterstitialAd", adFor(2))
        assertEquals("PangleRewardedAd", adFor(4))
        assertEquals(null, adFor(8))
    }
}
