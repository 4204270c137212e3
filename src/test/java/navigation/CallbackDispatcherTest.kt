package navigation

import analytics.PlaybackCollector
import analytics.PlaybackListener
import app.worker.LockedWorkerExecutor
import android.content.Intent
import android.util.SparseBooleanArray
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.braridor.rastar21.R
import com.braridor.rastar21.TestSupport
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.splash.SplashFragment
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationView
import decoder.DecoderStats
import deferred.Deferred
import deferred.ValueProvider
import level.Importance
import media.MediaFormat
import media.PlaybackController
import media.PlayerException
import media.TrackInfo
import messaging.RequestDeduper
import metadata.StreamMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.PlaybackRate
import remoteconfig.FetchThrottledException
import scheduling.WorkScheduler
import selection.TrackChooser
import tracks.FormatGroup
import store.EventStore
import store.StoredEvent
import transport.EventRecord
import transport.TransportContext
import upload.EventUploader
import util.EventFlags
import video.VideoDimensions
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.locks.ReentrantLock

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun playerAnalyticsEvents() {
        val calls = mutableListOf<List<Any?>>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaybackListener::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.toList()
            null
        } as PlaybackListener
        val stamp = PlaybackListener.EventStamp(5L)
        val values = listOf("decoder", VideoDimensions(640, 480, 90, 1.5f), PlayerException("failed", null, 1001), PlaybackRate(),
            TrackInfo(null), DecoderStats(), StreamMetadata())
        val dispatchers = listOf(CallbackDispatcher(stamp, "decoder"), CallbackDispatcher(stamp, values[1] as VideoDimensions),
            CallbackDispatcher(stamp, values[2] as PlayerException), CallbackDispatcher(stamp, values[3] as PlaybackRate),
            CallbackDispatcher(stamp, values[4] as TrackInfo), CallbackDispatcher(stamp, values[5] as DecoderStats),
            CallbackDispatcher(stamp, values[6] as StreamMetadata))
        dispatchers.forEach { it.invoke(listener) }
        assertEquals(listOf("onDecoderReleased", "onVideoDimensionsChanged", "onVideoDimensionsReported", "onPlayerFailure",
            "onPlaybackRateChanged", "onTrackInfoChanged", "onVideoDecoderEnabled", "onDecoderEnabled", "onStreamMetadata"), calls.map { it[0] })
        assertTrue(calls.all { it[1] === stamp })
        assertEquals(listOf(640, 480, 90, 1.5f), calls[2].drop(2))
        assertEquals(listOf(2, values[5]), calls[7].drop(2))
        assertEquals(listOf(values[0], values[1], values[2], values[3], values[4], values[5], values[6]),
            calls.filter { it.size == 3 }.map { it[2] })

        val collector = PlaybackCollector().apply { eventStamps.put(3, stamp) }
        val player = object : PlaybackController {}
        val flags = EventFlags(SparseBooleanArray(), null)
        CallbackDispatcher(collector, player).onIterationDone(listener, flags)
        val reported = calls.last()
        assertEquals("onEventsReported", reported[0])
        assertSame(player, reported[1])
        val events = reported[2] as PlaybackListener.EventSet
        assertSame(flags, events.flags)
        assertSame(stamp, events.stamps[3])
    }

    @Test
    fun uploaderAndEventStore() {
        val store = EventStore(EventStore.Config(2))
        val context = TransportContext("cct", Importance.DEFAULT)
        store.persist(context, EventRecord("first", mapOf("country" to "DE")))
        store.persist(TransportContext("other", Importance.DEFAULT), EventRecord("elsewhere", emptyMap()))
        store.persist(context.withPriority(Importance.HIGHEST), EventRecord("highest", emptyMap()))
        store.persist(context.withPriority(Importance.VERY_LOW), EventRecord("low", emptyMap()))
        store.persist(context, EventRecord("second", emptyMap()))
        val uploader = EventUploader(RuntimeEnvironment.getApplication(), store, LockedWorkerExecutor(ReentrantLock(), 100), WorkScheduler())

        // A full batch of the context's own priority; with room left, it is topped up from the other priorities
        val batch = CallbackDispatcher(uploader, context).execute() as List<*>
        assertEquals(listOf("first", "second"), batch.map { (it as StoredEvent).record.payload })
        assertEquals(mapOf("country" to "DE"), (batch[0] as StoredEvent).record.metadata)
        val topped = EventStore(EventStore.Config(3)).apply {
            persist(context, EventRecord("own", mapOf("a" to "1")))
            persist(context.withPriority(Importance.HIGHEST), EventRecord("highest", mapOf("b" to "2")))
        }.loadPending(context) as List<*>
        assertEquals(listOf("own", "highest"), topped.map { (it as StoredEvent).record.payload })
        assertEquals(mapOf("b" to "2"), (topped[1] as StoredEvent).record.metadata)

        assertNull(CallbackDispatcher(uploader, mapOf("log" to 2, "crash" to 1)).execute())
        CallbackDispatcher(uploader, mapOf("log" to 3)).execute()
        assertEquals(mapOf("log" to 5L, "crash" to 1L), uploader.metrics.dropped)
    }

    @Test
    fun textCandidatesAndCombinedHandler() {
        val options = TrackChooser.Options()
        val group = FormatGroup("text", *listOf("a", "b", "c", "d", "e").map { MediaFormat(it) }.toTypedArray())
        val candidates = CallbackDispatcher(options, "de").create(2, group, intArrayOf(4, 3, 4, 0, 4))
        assertEquals(listOf(0, 1, 2, 3, 4), candidates.map { (it as TrackChooser.TextCandidate).trackIndex })
        assertEquals(listOf(4, 3, 4, 0, 4), candidates.map { (it as TrackChooser.TextCandidate).support })
        assertTrue(candidates.all { it is TrackChooser.TextCandidate && it.rendererIndex == 2 && it.language == "de" && it.group === group })

        val told = mutableListOf<Pair<String, Any>>()
        val provider = object : ValueProvider<String> {}
        CallbackDispatcher(Deferred.Handler<String> { told += "first" to it }, Deferred.Handler<String> { told += "second" to it })
            .handle(provider)
        assertEquals(listOf("first" to provider, "second" to provider), told)
    }

    @Test
    fun messagingAndRemoteConfig() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        assertEquals(403, (CallbackDispatcher(context, intent).then(Tasks.forResult(402)) as Task<*>).result)
        val started = Tasks.forResult(-1)
        assertSame(started, CallbackDispatcher(context, intent).then(started))

        val deduper = RequestDeduper()
        val request = Tasks.forResult("token")
        deduper.pending["sender"] = request
        assertSame(request, CallbackDispatcher(deduper, "sender").then(request))
        assertTrue(deduper.pending.isEmpty())

        val preferences = context.getSharedPreferences("frc_metadata", 0)
        val handler = com.google.firebase.remoteconfig.internal.c_2(com.google.firebase.remoteconfig.internal.d_2(preferences))
        CallbackDispatcher(handler, Date(1234L)).then(Tasks.forResult(null))
        assertEquals(-1, preferences.getInt("last_fetch_status", 0))
        assertEquals(1234L, preferences.getLong("last_fetch_time_in_millis", 0))
        CallbackDispatcher(handler, Date(5678L)).then(Tasks.forException<Any>(FetchThrottledException("too often")))
        assertEquals(2, preferences.getInt("last_fetch_status", 0))
        CallbackDispatcher(handler, Date(5678L)).then(Tasks.forException<Any>(IOException("offline")))
        assertEquals(1, preferences.getInt("last_fetch_status", 0))
        assertEquals(1234L, preferences.getLong("last_fetch_time_in_millis", 0))
    }

    @Test
    fun drawerItemSelection() {
        val activity = TestSupport.start()
        val controller = activity.getNavController(activity)
        activity.waitForScreen<SplashFragment>()
        val navigationView = NavigationView(activity)
        val drawer = DrawerLayout(activity).apply { addView(navigationView, DrawerLayout.LayoutParams(100, 100, Gravity.START)) }
        drawer.openDrawer(navigationView, false)
        val listener = CallbackDispatcher(controller, navigationView)

        assertFalse(listener.onNavigationItemSelected(navigationView.menu.add(0, 12345, 0, "Nowhere")))
        assertTrue(drawer.isDrawerOpen(navigationView))
        assertTrue(listener.onNavigationItemSelected(navigationView.menu.add(0, R.id.userProfilesFragment, 0, "Profiles")))
        assertFalse(drawer.isDrawerOpen(navigationView))
        activity.waitForScreen<UserProfilesFragment>()
    }
}
