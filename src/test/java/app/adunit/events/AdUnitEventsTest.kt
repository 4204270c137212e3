package app.adunit.events

import advertising.AdvertisingIdFetcher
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

    // There are no Google Play services here: no id is put, and the running flag is cleared
    @Test
    fun advertisingIdFetcherClearsTheRunningFlag() {
        val callback = b_2().apply { b.set(true) }
        AdvertisingIdFetcher(callback, RuntimeEnvironment.getApplication()).run()
        assertFalse(callback.b.get())
        assertTrue(callback.values.isEmpty())
    }
}
