package com.velvovik.internal.impl

import android.app.job.JobParameters
import android.os.Bundle
import app.validation.LimitHolder
import app.validation.NumericHolder
import com.braridor.rastar21.TestSupport
import com.google.android.play.core.assetpacks.a1_2
import com.google.android.play.core.assetpacks.d1_2
import com.yandex.metrica.ConfigurationJobService
import expressions.ExpressionResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import providers.TaskTracker
import registry.IdRegistry
import storage.FileStore
import tasks.Task
import tasks.TaskSource
import validation.Element
import validation.StateHolder

// TaskHandler's merged helpers, each kind on its own input
@RunWith(RobolectricTestRunner::class)
class TaskHandlerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() = TestSupport.reset()

    // Sessions 1 and 2 of pack "maps" (downloading, then completed), session 3 of "fonts"
    private val sessions = d1_2().apply {
        e[1] = a1_2(1, a1_2.Pack("maps", 2))
        e[2] = a1_2(2, a1_2.Pack("maps", 4))
        e[3] = a1_2(3, a1_2.Pack("fonts", 6))
    }

    private fun update(session: Int, status: Int) = Bundle().apply {
        putInt("session_id", session)
        putStringArrayList("pack_names", arrayListOf("maps"))
        putInt("status:maps", status)
    }

    @Test
    fun assetPackStatusChecks() {
        val isNew = { session: Int, status: Int -> TaskHandler(sessions, update(session, status)).zza() }
        assertEquals(true, isNew(0, 2))
        assertEquals(true, isNew(9, 2))
        assertEquals(true, isNew(1, 3))
        assertEquals(false, isNew(1, 2))
        assertEquals(false, isNew(2, 3))
        assertEquals(false, isNew(3, 2))

        val newest = TaskHandler(sessions, listOf("maps", "games")).zza() as Map<*, *>
        assertEquals(setOf("maps"), newest.keys)
        assertSame(sessions.e[2], newest["maps"])
    }

    @Test
    fun completedTaskLeavesTheTracker() {
        val tracker = TaskTracker()
        val source = TaskSource()
        tracker.pendingTasks += listOf(source, TaskSource())
        TaskHandler(tracker, source).onComplete(Task())
        assertFalse(source in tracker.pendingTasks)
        assertEquals(1, tracker.pendingTasks.size)
    }

    @Test
    fun createsTheMarkerFileOnce() {
        val marker = TaskHandler("crash_marker", FileStore(folder.root))
        assertEquals(folder.root.resolve("crash_marker"), marker.getMarkerFile())
        assertTrue(marker.createMarkerFile())
        assertFalse(marker.createMarkerFile())
        assertFalse(TaskHandler("x", FileStore(folder.root.resolve("missing"))).createMarkerFile())
    }

    @Test
    fun lazyValueIsMadeOnce() {
        var made = 0
        val lazy = TaskHandler { ++made }
        assertEquals(1, lazy.getLazyValue())
        assertEquals(1, lazy.getLazyValue())
    }

    @Test
    fun finishesTheConfigurationJob() {
        val service = Robolectric.buildService(ConfigurationJobService::class.java).create().get()
        val params = org.robolectric.util.ReflectionHelpers.callConstructor(JobParameters::class.java)
        TaskHandler(service, params).a()
        assertTrue(shadowOf(service).isJobFinished)
    }

    // An element that carries an id is resolved as it is: the registry holds nothing to put in its place
    @Test
    fun resolvesElementsThatCarryAnId() {
        val handler = TaskHandler(IdRegistry())
        val resolver = ExpressionResolver()
        val banner = Element.Banner(NumericHolder(emptyList()), "banner")
        val resolved = handler.resolveItem(Element.Native(LimitHolder(listOf(banner)), "native"), resolver)
        assertTrue((resolved.single() as Element.Native).value.items.single() is Element.Banner)

        val states = handler.resolveStates(listOf(StateHolder.State("on", null, banner, null, null)), resolver)
        assertEquals("on", states.single().key)
        assertTrue(states.single().element is Element.Banner)
    }
}
