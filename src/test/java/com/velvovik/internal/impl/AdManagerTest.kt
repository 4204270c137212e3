package com.velvovik.internal.impl

import ads.AdError
import ads.AdEventListener
import ads.AdManager
import ads.AdSize
import ads.AdType
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import banner.BannerView
import com.braridor.rastar21.TestSupport
import com.my.target.AdServer
import com.my.target.ads.MyTargetView
import com.velvovik.adapters.mytarget.ClickDispatcher
import com.velvovik.adapters.mytarget.MyTargetFullscreenAdapter
import com.velvovik.internal.mediation.PricedAgent
import com.velvovik.internal.services.ContextHolder
import com.velvovik.internal.services.ServiceManager
import com.velvovik.sdk.base.AdsThreads
import com.velvovik.sdk.nativead.NativeAdContentView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The ad manager that App starts, with the myTarget stand-in as its only network
// (res/raw/cas_settings: interstitial slots 6896 at 2.0 and 6481 at 0.5, banner slot 794557 at 1.0, native-as-banner
// slot 30152 at 0.5)
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val manager get() = AdManager.instance as ManagerImpl
    private val interstitial get() = manager.controllers.getValue(AdType.Interstitial)

    @After
    fun tearDown() {
        TestSupport.reset()
        AdServer.banners.clear()
    }

    // Runs what the worker and the main thread have to do until both are idle
    private fun settle() = TestSupport.settleAds()

    // A holder registered with an activity gives the application once that activity is destroyed
    @Test
    fun aDestroyedActivityIsNoLongerTheSdksContext() {
        val application = RuntimeEnvironment.getApplication()
        val appHolder = ServiceManager.contextService
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            ServiceManager.register(ContextHolder(application, activity.get()))
            assertSame(activity.get(), ServiceManager.contextService!!.getContext())
            activity.pause().stop().destroy()
            assertSame(application, ServiceManager.contextService!!.getContext())
        } finally {
            ServiceManager.contextService = appHolder
        }
    }

    @Test
    fun loadsAnInterstitialThroughTheWaterfallAndShowsIt() {
        assertFalse(manager.isReady())
        settle()
        assertTrue(manager.isReady())

        manager.show(TestSupport.activity(), null)
        shadowOf(AdsThreads.workerHandler.looper).idle()
        assertFalse(manager.isReady())
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The next interstitial has loaded meanwhile
        assertTrue(manager.isReady())
    }

    @Test
    fun bannerAttacherPutsABannerViewThatGetsItsBannerFromTheLoader() {
        val adContainer = TestSupport.attachBanner()
        settle()

        val banner = adContainer.getChildAt(0) as BannerView
        assertEquals(AdSize(320, 50), banner.getSize())
        assertTrue(banner.getChildAt(0) is MyTargetView)
    }

    @Test
    fun aNativeAdAsTheBannerGivesItsTextsToTheBannerViewAndItsAdChoicesClickToTheEngine() {
        AdServer.noAd[794557] = "No ad"
        AdServer.banners[30152] = j7.c_2().apply { e = "Your number"; g = "Seven today"; f = "Read" }
        val adContainer = TestSupport.attachBanner()
        settle()
        // The loaded ad goes to its view 10 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        settle()

        val ad = (adContainer.getChildAt(0) as BannerView).getChildAt(0) as NativeAdContentView
        assertEquals(
            listOf("Your number", "Seven today", "Read"),
            listOf(ad.headlineView, ad.bodyView, ad.callToActionView).map { it.text.toString() },
        )
        val adChoices = (ad.getChildAt(0) as FrameLayout).getChildAt(0)
        adChoices.performClick()
        val nativeAd = (shadowOf(adChoices).onClickListener as ClickDispatcher).target as i7.b_2
        assertEquals(1, nativeAd.b.adChoicesClicks)
    }

    @Test
    fun aNetworkWithoutAdHandsTheLoadToTheNextAgent() {
        AdServer.noAd[6896] = "No ad"
        settle()

        assertTrue(manager.isReady())
        assertEquals(6481, (interstitial.waterfall.peek() as MyTargetFullscreenAdapter).slotId)
    }

    @Test
    fun whenEveryNetworkFailsTheLoadFailsAndIsRetriedAfterTheDelay() {
        val failures = ArrayList<String>()
        manager.eventListeners.addUnique(object : AdEventListener {
            override fun onLoaded(type: AdType) {}

            override fun onFailedToLoad(type: AdType, error: String) {
                failures += "$type: $error"
            }
        })
        AdServer.noAd[6896] = "No ad"
        AdServer.noAd[6481] = "No ad"
        settle()
        assertEquals(listOf("Interstitial: No Fill"), failures)

        AdServer.noAd.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        settle()
        assertFalse(manager.isReady())
        // ErrorUtils.getRetryDelay / 10 for the first retry
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
        assertTrue(manager.isReady())
    }

    @Test
    fun aBannerThatNoNetworkFillsGoesToOnLoadFailed() {
        AdServer.noAd[794557] = "No ad"
        AdServer.noAd[30152] = "No ad"
        val errors = ArrayList<Int>()
        val activity = TestSupport.activity()
        val banner = object : BannerView(activity, manager) {
            override fun onLoadFailed(error: AdError) {
                errors += error.code
            }
        }
        banner.setSize(AdSize.computeSize(activity))
        settle()

        assertEquals(listOf(3), errors)
        assertFalse(banner.hasContent())
    }

    @Test
    fun theWaterfallRanksTheNetworksByFloorAndLoadsNoneBelowTheControllersFloor() {
        // The load that the app started has begun (it resets the floor)
        shadowOf(AdsThreads.workerHandler.looper).idle()
        val waterfall = interstitial.waterfall
        assertEquals(listOf(2.0, 0.5), waterfall.agents.map { it.getPrice() })
        // The cheaper entry stays a price placeholder until the waterfall reaches it
        assertTrue(waterfall.agents[1] is PricedAgent)
        assertFalse(waterfall.agents[1].canLoadNow())

        AdServer.noAd[6896] = "No ad"
        interstitial.updateFloor(1.0)
        interstitial.updateFloor(0.7)
        assertEquals(1.0, interstitial.floor, 0.0)
        settle()

        assertFalse(manager.isReady())
        assertTrue(waterfall.agents[1] is PricedAgent)
    }
}
