package com.braridor.rastar21

import analytics.BannerAttacher
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import banner.BannerView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.model.SettingValue
import app.data.SettingsRepository
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.day.DayFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import com.apphud.sdk.Apphud
import com.my.target.AdServer
import com.velvovik.internal.services.ServiceManager
import com.velvovik.sdk.base.AdsThreads
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rtb.BidServer

// Starting the app and waiting for its coroutines, for the tests
object TestSupport {
    val anna = SettingValue(firstName = "Anna", lastName = "Smith", birthDate = "15.08.1990", gender = "F")

    fun settings(): SettingsRepository = GlobalContext.get().get()

    fun save(key: String, value: Any?) = runBlocking { settings().save(key, value) }

    // After a test that started the app: the ad SDK's work done (its bids end before Robolectric resets the
    // device), no Koin, no manager of the old app, no subscription, no myTarget slot without ads
    fun reset() {
        settleAds()
        stopKoin()
        ServiceManager.managers.clear()
        Apphud.setSubscriptionForTest(false)
        Apphud.setProductsForTest(emptyList())
        AdServer.noAd.clear()
    }

    // Runs what the ad SDK's worker, its pool (the bid requests) and the main thread have to do until all are idle
    fun settleAds() = repeat(6) {
        while (AdsThreads.executor.activeCount > 0 || AdsThreads.executor.queue.isNotEmpty()) Thread.sleep(5)
        shadowOf(AdsThreads.workerHandler.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Runs the main looper until the condition holds
    fun waitUntil(seconds: Int = 5, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(AdsThreads.workerHandler.looper).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out")
    }

    // Starts the app and opens the Dashboard from the bottom navigation, as the user does
    fun openDashboard(): Pair<MainActivity, DashboardFragment> {
        val activity = start()
        activity.binding.bottomNavigation.selectedItemId = R.id.main
        return activity to activity.waitForScreen()
    }

    // Starts the app and opens the Day screen from the Dashboard, as the user does, with the profile saved before
    fun openDay(): Pair<MainActivity, DayFragment> {
        val (activity, dashboard) = openDashboard()
        dashboard.binding.todayButton.performClick()
        return activity to activity.waitForScreen()
    }

    fun MainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        waitUntil { screen() is T && screen()!!.isResumed }
        return screen() as T
    }

    fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // An activity's ad container with BannerAttacher waiting for its layout, as a screen's banner has
    fun attachBanner(): FrameLayout {
        val activity = activity()
        val adContainer = FrameLayout(activity)
        activity.setContentView(adContainer)
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(BannerAttacher(adContainer))
        return adContainer
    }

    // The BannerView that BannerAttacher puts in an activity, once its banner is there
    fun bannerView(): BannerView {
        val adContainer = attachBanner()
        waitUntil { (adContainer.getChildAt(0) as? BannerView)?.childCount == 1 }
        return adContainer.getChildAt(0) as BannerView
    }

    // The bid request that the bid server stand-in got for the placement
    fun bidRequest(placement: String) =
        BidServer.requests.single { it.getJSONArray("imp").getJSONObject(0).getString("tagid") == placement }
}
