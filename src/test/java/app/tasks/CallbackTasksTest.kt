package app.tasks

import android.os.Handler
import android.os.Looper
import com.braridor.rastar21.TestSupport
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.impl.c_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Each Chartboost callback task reaches, by its kind, the SDK call it names with the values handed in
@RunWith(RobolectricTestRunner::class)
class CallbackTasksTest {
    private val events = ArrayList<List<Any?>>()
    private val callback = object : BannerCallback, InterstitialCallback, RewardedCallback {
        override fun onEvent(event: String, ad: Ad, location: String?, error: Any?) {
            events += listOf(event, ad, location, error)
        }
    }

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun adTasksCallTheInvokerOfTheirKind() {
        val banner = Banner()
        val interstitial = Interstitial()
        val rewarded = Rewarded()
        val tasks = listOf(BannerTask(callback, banner, 0), BannerTask(callback, banner, 1),
            BannerCallbackTask(callback, banner, 0), BannerCallbackTask(callback, banner, 1), BannerCallbackTask(callback, banner, 2),
            InterstitialTask(callback, interstitial, 0), InterstitialTask(callback, interstitial, 1),
            RewardedTask(callback, rewarded, 0), RewardedTask(callback, rewarded, 1),
            AdCallbackTask(banner, callback, "home", c_2(), 0), AdCallbackTask(banner, callback, "home", c_2(), 1))
        tasks.forEach { it.run() }
        assertEquals(listOf("g1_2.b", "g1_2.d", "g1_2.a", "g1_2.c", "g1_2.e", "c6_2.b", "c6_2.a", "m8_2.a", "m8_2.c", "c_2.a", "c_2.b"),
            events.map { it[0] })
        assertEquals(listOf(banner, banner, banner, banner, banner, interstitial, interstitial, rewarded, rewarded, banner, banner),
            events.map { it[1] })
        assertEquals("home", events.last()[2])
    }

    @Test
    fun errorTasksHandOnTheirErrorOrThePersonalizeRequest() {
        val ad = Interstitial()
        val (cache, click, show) = Triple(CacheError(), ClickError(), ShowError())
        ErrorCallbackTask(ad, callback, "a", cache, c_2()).run()
        ErrorCallbackTask(ad, callback, "b", click, c_2()).run()
        ErrorCallbackTask(ad, callback, "c", show, c_2()).run()
        assertEquals(listOf(listOf("cache", ad, "a", cache), listOf("click", ad, "b", click), listOf("show", ad, "c", show)), events)

        val request = PersonalizeRequest()
        var answer: Pair<PersonalizeRequest, String?>? = null
        val listener = object : PersonalizeApiClient.OnCompleteListener {
            override fun onComplete(request: PersonalizeRequest, error: String?) { answer = request to error }
        }
        ErrorCallbackTask(PersonalizeApiClient(), "https://personalize.test", request, Handler(Looper.getMainLooper()), listener).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(request to "No personalize server at https://personalize.test", answer)
    }

    @Test
    fun comparatorOrdersByTheFunctionInBothKinds() {
        val byLength = { a: Any?, b: Any? -> (a as String).length - (b as String).length }
        for (kind in 0..1) {
            assertEquals(listOf("b", "ccc", "dddd"), listOf("dddd", "b", "ccc").sortedWith(ComparatorAdapter(byLength, kind)))
        }
    }

    @Test
    fun errorLoggerLogsWhatFailedUnderTheSendingTag() {
        ErrorLogger.logError("Cache", "tag", "Failed to cache: ", Exception("timeout"), "Chartboost")
        assertEquals("Failed to cache: java.lang.Exception: timeout", ShadowLog.getLogsForTag("Chartboost").single().msg)
        assertThrows(Exception::class.java) { ErrorLogger.logError(null, "tag", "x", Exception(), "Chartboost") }
    }
}
