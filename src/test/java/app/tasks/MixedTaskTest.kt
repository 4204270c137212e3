package app.tasks

import android.content.Context
import android.net.ConnectivityManager
import app.worker.LockedWorkerExecutor
import com.braridor.rastar21.TestSupport
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.AdCallback
import com.velvovik.adapters.ironsource.WaitingAgents
import com.velvovik.mediation.MediationResult
import level.Importance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.WorkScheduler
import store.EventStore
import store.StoredEvent
import transport.EventRecord
import transport.TransportContext
import upload.EventUploader
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MixedTaskTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun uploaderPaths() {
        val context = RuntimeEnvironment.getApplication()
        val store = EventStore(EventStore.Config(10))
        val target = TransportContext("cct", Importance.DEFAULT)
        store.persist(target, EventRecord("hello", emptyMap()))
        val lock = ReentrantLock()
        val work = WorkScheduler()
        val uploader = EventUploader(context, store, LockedWorkerExecutor(lock, 50), work)
        var done = 0

        MixedTask(uploader, target, 1, Runnable { done++ }).run()
        assertEquals(listOf("hello"), uploader.sent.map { (it as StoredEvent).record.payload })

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        MixedTask(uploader, target, 2, Runnable { done++ }).run()
        assertEquals(listOf("cct#3"), work.scheduled)

        thread { lock.lock() }.join()
        MixedTask(uploader, target, 4, Runnable { done++ }).run()
        assertEquals(listOf("cct#3", "cct#5"), work.scheduled)
        assertEquals(1, uploader.sent.size)
        assertEquals(3, done)
    }

    @Test
    fun sdkKinds() {
        val events = mutableListOf<List<Any?>>()
        val callback = object : AdCallback {
            override fun onEvent(event: String, ad: Ad, location: String?, error: Any?) {
                events += listOf(event, ad, location, error)
            }
        }
        val ad = Rewarded()
        MixedTask(callback, ad, "level_end", 3).run()
        assertEquals(listOf(listOf("c_2.a", ad, "level_end", 3)), events)

        val adapter = WaitingAgents()
        val rewarded = object : MediationResult("rewarded") { override fun loadAd() {} }
        val other = object : MediationResult("other") { override fun loadAd() {} }
        MixedTask(2, adapter, "r1", rewarded).run()
        MixedTask(1, adapter, "i1", other).run()
        assertSame(rewarded, adapter.rewardedAgents["r1"])
        assertSame(other, adapter.otherAgents["i1"])
        assertEquals(listOf(1, 1), listOf(adapter.rewardedAgents.size, adapter.otherAgents.size))
    }
}
