package app.tasks

import ad.Action
import app.worker.LockedWorkerExecutor
import backend.TransportBackend
import callbacks.ScheduleCallback
import com.braridor.rastar21.TestSupport
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.impl.b_2
import com.chartboost.sdk.impl.o2_2
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.my.tracker.obfuscated.m0_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.my.tracker.recsys.OfferRequest
import level.Importance
import loading.AdLoader
import loading.Location
import loading.Response
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.Scheduler
import scheduling.WorkScheduler
import store.EventStore
import store.StoredEvent
import transport.EventRecord
import transport.TransportContext
import java.util.concurrent.locks.ReentrantLock

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun schedulerOutcomes() {
        val store = EventStore(EventStore.Config(10))
        val work = WorkScheduler()
        val backends = mapOf("cct" to TransportBackend { it.toBuilder().addMetadata("backend", "cct").build() },
            "broken" to TransportBackend { throw IllegalStateException("broken backend") })
        val scheduler = Scheduler(backends, LockedWorkerExecutor(ReentrantLock(), 100), store, work)
        val errors = mutableListOf<Exception?>()
        val callback = ScheduleCallback { errors += it }
        fun schedule(backend: String) =
            DispatchTask(scheduler, TransportContext(backend, Importance.DEFAULT), callback, EventRecord("hello", emptyMap())).run()

        schedule("cct")
        assertNull(errors.single())
        assertEquals(listOf("cct#1"), work.scheduled)
        val stored = store.loadPending(TransportContext("cct", Importance.DEFAULT)) as List<*>
        assertEquals(mapOf("backend" to "cct"), (stored.single() as StoredEvent).record.metadata)

        schedule("missing")
        assertEquals("Transport backend 'missing' is not registered", (errors[1] as IllegalArgumentException).message)
        schedule("broken")
        assertEquals("broken backend", errors[2]!!.message)
        assertEquals(listOf("cct#1"), work.scheduled)
    }

    @Test
    fun sdkCalls() {
        val context = RuntimeEnvironment.getApplication()
        val told = mutableListOf<Any?>()
        val observer = b_2()
        DispatchTask(Interstitial(), observer, "home", Action()).run()
        assertEquals(listOf("home"), observer.placements)
        DispatchTask(o2_2(), "app", "signature", StartCallback { told += "started" }).run()
        val ok = Response.Ok()
        val loader = AdLoader()
        DispatchTask(AdLoader.Call("request"), loader, ok, Location()).run()
        assertEquals(listOf(ok), loader.responses)
        DispatchTask(SdkInitializationListener { told += "inmobi:$it" }, "account", JSONObject(), context).run()
        DispatchTask(IronSourceNativeAdAdapter(), JSONObject(), NativeAdSmashListener { told += it }, "waterfall").run()

        val nativeAd = LevelPlayNativeAd().apply { c = LevelPlayNativeAdListener { ad, _ -> told += ad } }
        val data = AdapterNativeAdData()
        val binder = AdapterNativeAdViewBinder()
        DispatchTask(nativeAd, data, binder, AdInfo()).run()
        assertSame(data, nativeAd.e)
        assertSame(binder, nativeAd.f)

        DispatchTask(listOf<Any>(), "purchase", m0_2.b_2 { event, _ -> told += event }, context).run()
        val request = PersonalizeRequest()
        val listener = object : PersonalizeApiClient.OnCompleteListener {
            override fun onComplete(request: PersonalizeRequest, error: String?) {
                told += "personalize:$error"
            }
        }
        DispatchTask(PersonalizeApiClient(), listener, request, "timeout").run()
        DispatchTask(PersonalizeApiClient(), listener, request, PersonalizeResponse()).run()
        DispatchTask(OfferRequest.OnCompleteListener { _, offers, error -> told += "$offers/$error" }, OfferRequest(), listOf("offer"), null).run()
        assertEquals(listOf("started", "inmobi:null", "No fill", nativeAd, "purchase", "personalize:timeout", "personalize:null", "[offer]/null"), told)
    }
}
