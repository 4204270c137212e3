/*
 * One class plays several unrelated roles chosen by its constructor. Each constructor sets kind
 * and fills primary and secondary with its own pair of objects, and each other method casts those
 * fields back to the types one constructor stored, so calling it on an instance built another way
 * fails at the cast. The roles are a lazy value, a marker-file helper, a reflective Firebase
 * Analytics logger, a job finisher, a task-completion hook and a recursive rebuild of ad element
 * trees. zza dispatches on kind.
 */
package com.velvovik.internal.impl

import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.velvovik.adapters.pangle.StatusUtils
import com.google.android.play.core.appupdate.m_2
import com.google.android.play.core.appupdate.q_2
import com.google.android.play.core.appupdate.r_2
import com.google.android.play.core.assetpacks.a1_2
import com.google.android.play.core.assetpacks.c1_2
import com.google.android.play.core.assetpacks.d1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.ConfigurationJobService
import com.yandex.metrica.impl.ob.O6

import providers.Provider
import providers.TaskTracker

import validation.Element
import app.validation.ItemHolder
import validation.LevelHolder
import app.validation.LimitHolder
import app.validation.NameHolder
import app.validation.NumericHolder
import validation.StateHolder

import expressions.ExpressionResolver

import tasks.OnCompleteListener
import tasks.Task
import tasks.TaskSource

import storage.FileStore

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.LinkedHashSet

import registry.IdRegistry

/**
 * Multi-purpose handler: [kind] selects which pair of [primary] and [secondary]
 * objects the instance was created with and how it behaves.
 */
open class TaskHandler : Provider, c1_2, OnCompleteListener, O6 {

    /**
     * Set once by the constructor; only zza reads it, treating 1 and 2 apart and any other value
     * as the session-map case.
     */
    val kind: Int

    /**
     * The only mutable field of the pair, because the lambda constructor leaves it null for
     * getLazyValue to fill on first use.
     */
    var primary: Any? = null

    val secondary: Any?

    constructor(lazy: IdRegistry) {
        // Kind 6: resolveItem and resolveStates cast primary to this registry whenever an element
        // carries an id.
        kind = 6
        primary = lazy
        secondary = LinkedHashSet<Any>()
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    constructor(context: Context) {
        kind = 0
        // Both getInstance and logEvent are looked up once here, so logEvent only invokes the
        // cached Method; a missing method or failing call throws the declared reflective
        // exceptions, and a null instance throws at the !!.
        val firebaseClass: Class<FirebaseAnalytics> = FirebaseAnalytics::class.java
        val getMethod: Method =
            firebaseClass.getMethod("getInstance", Context::class.java)
        primary = getMethod.invoke(null, context)!!
        secondary = firebaseClass.getMethod("logEvent", String::class.java, Bundle::class.java)
    }

    constructor(
        service: ConfigurationJobService,
        parameters: JobParameters
    ) {
        // Kind 8: a() later finishes this job with these parameters.
        kind = 8
        secondary = service
        primary = parameters
    }

    constructor(
        id: String,
        file: FileStore
    ) {
        // Kind 5: the id names the marker file inside the store for getMarkerFile and
        // createMarkerFile.
        kind = 5
        primary = id
        secondary = file
    }

    constructor(listener: () -> Any?) {
        // Kind 7: primary stays null until getLazyValue runs the listener.
        kind = 7
        secondary = listener
    }

    constructor(
        marker: d1_2,
        started: Bundle
    ) {
        // Kind 2: zza checks this Bundle against the marker through containInstalledItem.
        kind = 2
        primary = marker
        secondary = started
    }

    constructor(
        marker: d1_2,
        started: List<*>
    ) {
        // Kind 3: zza builds the per-package session map from this list.
        kind = 3
        primary = marker
        secondary = started
    }

    constructor(
        manager: TaskTracker,
        session: TaskSource
    ) {
        // Kind 4: onComplete removes the session from the tracker's pendingTasks.
        kind = 4
        primary = manager
        secondary = session
    }

    constructor(
        manager: Provider,
        callback: Provider
    ) {
        // Kind 1: zza casts primary to m_2, so the manager passed here must also be of that type.
        kind = 1
        primary = manager
        secondary = callback
    }

    fun getMarkerFile(): File {
        // Needs a kind-5 instance: secondary must be the FileStore and primary the marker id.
        return (secondary as FileStore).getFile(primary as String)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun logEvent(eventName: String, content: Bundle) {
        (secondary as Method).invoke(primary, eventName, content)
    }

    fun withResolvedNativeItems(
        placement: LimitHolder,
        idResolver: ExpressionResolver
    ): Element.Native {
        // Resolves every child element recursively and wraps the copied placement back into the
        // same Element case; the next three methods follow the same pattern for their own
        // placement types.
        return Element.Native(placement.copyWithItems(resolveItems(placement.items, idResolver)))
    }

    fun withResolvedInterstitialItems(
        placement: ItemHolder,
        idResolver: ExpressionResolver
    ): Element.Interstitial {
        return Element.Interstitial(placement.copyWithItems(resolveItems(placement.items, idResolver)))
    }

    fun withResolvedBannerItems(
        placement: NumericHolder,
        idResolver: ExpressionResolver
    ): Element.Banner {
        return Element.Banner(placement.copyWithItems(resolveItems(placement.items, idResolver)))
    }

    fun withResolvedRewardedItems(
        placement: NameHolder,
        idResolver: ExpressionResolver
    ): Element.Rewarded {
        return Element.Rewarded(placement.copyWithItems(resolveItems(placement.items, idResolver)))
    }

    fun withResolvedGroupStates(
        placement: StateHolder,
        idResolver: ExpressionResolver
    ): Element.GroupStates {
        // States go through resolveStates, which keeps each state's key, label, details and extras
        // and swaps only its element.
        return Element.GroupStates(placement.copyWithStates(resolveStates(placement.states, idResolver)))
    }

    fun withResolvedWaterfallItems(
        placement: LevelHolder,
        idResolver: ExpressionResolver
    ): Element.Waterfall {
        val newLevels = ArrayList<LevelHolder.Level>()
        for (level in placement.items) {
            val resolved = resolveItem(level.element, idResolver)
            // resolveItem always returns one element, so each level is rebuilt with its resolved
            // element and its own text and action; the else branch keeps a level unchanged.
            if (resolved.size == 1) {
                newLevels += LevelHolder.Level(resolved[0], level.text, level.action)
            } else {
                newLevels += level
            }
        }
        return Element.Waterfall(placement.copyWithItems(newLevels))
    }

    fun resolveItem(
        item: Element,
        idResolver: ExpressionResolver
    ): List<Element> {
        // Container cases are rebuilt with their children resolved, and any other case comes back
        // as the same object. The result is always a one-element list. Example: a Banner holding
        // two Natives yields a list of one new Banner whose two Natives are rebuilt too. An
        // element with a non-null id makes this call require primary to be an IdRegistry.
        var resolved = item
        val itemId = item.info().id
        if (itemId != null) {
            // The registry holds no element to put in place of the id: the element is resolved as it is
            primary as IdRegistry
        }
        if (item is Element.Native) {
            resolved = withResolvedNativeItems(item.value, idResolver)
        } else if (item is Element.Interstitial) {
            resolved = withResolvedInterstitialItems(item.value, idResolver)
        } else if (item is Element.Banner) {
            resolved = withResolvedBannerItems(item.value, idResolver)
        } else if (item is Element.Rewarded) {
            resolved = withResolvedRewardedItems(item.value, idResolver)
        } else if (item is Element.GroupStates) {
            resolved = withResolvedGroupStates(item.value, idResolver)
        } else if (item is Element.Waterfall) {
            resolved = withResolvedWaterfallItems(item.value, idResolver)
        }
        return listOf(resolved)
    }

    fun resolveItems(
        items: List<Element>,
        idResolver: ExpressionResolver
    ): List<Element> {
        // Appends each child's result list in order; since each result has one entry, the output
        // matches the input in size and order.
        val newItems = ArrayList<Element>()
        for (item in items) {
            newItems += resolveItem(item, idResolver)
        }
        return newItems
    }

    fun resolveState(
        state: StateHolder.State,
        idResolver: ExpressionResolver
    ): StateHolder.State {
        // A state with no element, or whose result is not exactly one element, is returned as the
        // same object.
        val result = state.element?.let { resolveItem(it, idResolver) }
        if (result != null && result.size == 1) {
            return StateHolder.State(state.key, state.label, result[0], state.details, state.extras)
        }
        return state
    }

    fun resolveStates(
        items: List<StateHolder.State>,
        idResolver: ExpressionResolver
    ): List<StateHolder.State> {
        val newItems = ArrayList<StateHolder.State>()
        for (item in items) {
            val id = item.element?.info()?.id
            if (id != null) {
                // The registry holds no element to put in place of the id: the element is resolved as it is
                primary as IdRegistry
            }
            newItems += resolveState(item, idResolver)
        }
        return newItems
    }

    @Suppress("UNCHECKED_CAST")
    fun getLazyValue(): Any {
        // There is no lock, so two threads can both run the listener.
        if (primary == null) {
            primary = (secondary as () -> Any?).invoke()
        }
        // A null listener result leaves primary null, so this call throws and the next call runs
        // the listener again.
        return primary ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    // Finishes the configuration job
    override fun a() {
        try {
            (secondary as ConfigurationJobService).jobFinished((primary as JobParameters), false)
        } catch (th: Throwable) {
        }
    }

    fun createMarkerFile(): Boolean {
        return try {
            // true only when this call created the file; an existing file gives false, and an
            // IOException is logged with the marker id and also gives false.
            getMarkerFile().createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (primary as String), e)
            false
        }
    }

    override fun onComplete(task: Task) {
        val manager = primary as TaskTracker
        val oldSession = secondary as TaskSource
        // The removal runs under the tracker's lock and happens whatever the task's outcome.
        synchronized(manager.lock) {
            manager.pendingTasks.remove(oldSession)
        }
    }

    private fun containInstalledItem(marker: d1_2, packages: Bundle): Boolean {
        val sessionId = packages.getInt("session_id")
        // A missing session_id reads as 0 and gives true, as does an id absent from marker.e.
        // Otherwise a stored session whose c.d is 6 gives false. Any other session gives the
        // negation of StatusUtils.matches on c.d and the status read under a key built from
        // "status" and the bundle.
        return if (sessionId == 0) {
            true
        } else if (!marker.e.containsKey(sessionId)) {
            true
        } else {
            val session = marker.e[sessionId] as a1_2
            if (session.c.d == 6) {
                false
            } else {
                val status = packages.getInt(com.vungle.warren.utility.d_2.o("status", d1_2.d(packages)))
                !StatusUtils.matches(session.c.d, status)
            }
        }
    }

    private fun createInstalledSessionMap(marker: d1_2, packages: List<Any?>): Map<String, a1_2> {
        val sessions = HashMap<String, a1_2>()
        // For each listed package, keeps the session with the greatest a; a missing entry counts
        // as -1, and on ties the first session seen stays. Example: sessions with a = 3 and a = 5
        // for one package leave the one with 5.
        marker.e.values.forEach { session ->
            val packageName = session.c.a
            if (packages.contains(packageName)) {
                val current = sessions.get(packageName)
                if ((current?.a ?: -1) < session.a) {
                    sessions[packageName] = session
                }
            }
        }
        return sessions
    }

    @Suppress("UNCHECKED_CAST")
    override fun zza(): Any? {
        // Kind 1 yields a q_2, kind 2 a Boolean, and any other kind reaches the else branch, which
        // needs the kind-3 pair of a d1_2 and a list.
        return when (kind) {
            1 -> q_2(
                (primary as m_2).a(),
                (secondary as Provider).zza() as r_2
            )
            2 -> containInstalledItem(
                primary as d1_2,
                secondary as Bundle
            )
            else -> createInstalledSessionMap(
                primary as d1_2,
                secondary as List<Any?>
            )
        }
    }

}
