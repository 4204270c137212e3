package app.adunit.events

import advertising.AdvertisingIdFetcher
import android.provider.Settings
import com.braridor.rastar21.TestSupport
import com.ironsource.environment.c.b_2
import com.ironsource.mediationsdk.adunit.b.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// ironSource's ad-unit events and the advertising id reach the SDK's objects that they name
@RunWith(RobolectricTestRunner::class)
class AdUnitEventsTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun trackerSendsTheEventWithItsParamsAndTime() {
        val sender = d_2()
        val event = com.ironsource.mediationsdk.adunit.b.b_2()
        val before = System.currentTimeMillis()
        object : BaseAdUnitTracker(sender) {}.track(event, mapOf("reason" to "timeout"))
        val (sentEvent, params, time) = sender.sent.single()
        assertEquals(event, sentEvent)
        assertEquals(mapOf("reason" to "timeout"), params)
        assertTrue(time as Long >= before)
    }

    @Test
    fun recorderPutsTheSuccessAndFailureCodesUnderTheEvent() {
        val event = com.ironsource.mediationsdk.adunit.b.b_2()
        val map = HashMap<Any, Any>()
        EventRecorder.putPair(1001, 1002, map, event)
        val pair = map[event] as d_2.a_2
        assertEquals(1001 to 1002, pair.success to pair.failure)
    }

    // No Google Play services here: the id is the device's setting, if it keeps one; the running flag is cleared
    @Test
    fun advertisingIdFetcherPutsTheIdAndLimitTracking() {
        val context = RuntimeEnvironment.getApplication()
        val callback = b_2().apply { b.set(true) }
        AdvertisingIdFetcher(callback, context).run()
        assertFalse(callback.b.get())
        assertTrue(callback.values.isEmpty())

        Settings.Secure.putString(context.contentResolver, "advertising_id", "ad-id-1")
        Settings.Secure.putInt(context.contentResolver, "limit_ad_tracking", 1)
        callback.b.set(true)
        AdvertisingIdFetcher(callback, context).run()
        assertEquals(mapOf("gaid" to "ad-id-1", "lat" to true), callback.values)
        assertFalse(callback.b.get())
    }
}
