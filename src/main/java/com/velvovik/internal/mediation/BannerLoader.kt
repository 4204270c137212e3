/*
 * Keeps a queue of banner containers waiting for an ad of this loader's size and manager, on top
 * of the inherited mediation loading cycle. Containers enter through enqueueBanner, which prunes
 * stale entries, queues the view, may show the last-page ad as a placeholder and starts a load.
 * resetRequest serves the first valid waiting view with the next agent and restarts loading if
 * others remain; onRequestFailed answers every matching view. createCopy moves the queue to a new
 * loader with other floors.
 */
package com.velvovik.internal.mediation

import android.util.Log
import androidx.annotation.WorkerThread
import ads.AdError
import ads.AdSize
import ads.AdType
import com.velvovik.internal.ErrorLogger
import com.velvovik.internal.RemoteData
import com.velvovik.internal.content.BannerContent
import com.velvovik.internal.impl.BannerContainer
import com.velvovik.internal.lastpagead.LastPageAdAgent
import com.velvovik.mediation.BannerResult
import java.lang.ref.WeakReference

@WorkerThread
internal class BannerLoader(
    type: AdType,
    data: RemoteData,
    floors: FloatArray,
    @JvmField val adSize: AdSize
) : MediationController(type, data, floors, adSize) {

    /**
     * Waiting views, oldest first; held weakly so a collected view is skipped and pruned.
     */
    @JvmField
    val loadQueue = ArrayList<WeakReference<BannerContainer>>()

    override fun withFloors(data: RemoteData, floors: FloatArray): MediationController {
        return createCopy(data, floors)
    }

    /**
     * Each live view of this manager with this size gets the last-page ad if the manager has one,
     * else the error, and stays queued only if it still reports waiting; all other entries are
     * dropped. Entries [A waiting, B collected, C waiting] compact to [A, C] and index 2 is
     * trimmed.
     */
    override fun onRequestFailed(code: Int) {
        super.onRequestFailed(code)
        val error = AdError(code)
        val lastPageAd = manager?.lastPageAdContent
        val count = loadQueue.size
        var kept = 0
        for (i in 0 until count) {
            val view = loadQueue[i].get()
            if (view != null && view.getManager() == manager) {
                val showNext: Boolean = if (view.getSize() == adSize) {
                    if (lastPageAd != null) {
                        try {
                            view.showContent(BannerContent(
                                LastPageAdAgent(view.getContext(), lastPageAd, waterfall),
                                this))
                        } catch (e: Throwable) {
                            ErrorLogger.log(e, "Banner LastPage impression error: ", "CAS.AI", e)
                        }
                    } else {
                        view.onLoadFailed(error)
                    }
                    view.isWaitingForAd()
                } else false
                if (showNext) {
                    if (kept != i) {
                        loadQueue[kept] = loadQueue[i]
                    }
                    kept++
                }
            }
        }
        // Removing from the end trims the tail left by in-place compaction without shifting
        // elements.
        if (kept < loadQueue.size) {
            for (i in loadQueue.lastIndex downTo kept) {
                loadQueue.removeAt(i)
            }
        }
    }

    override fun getPreferredSettings() = adSize


    override val adTypeName: String
        get() = "Banner$adSize"

    /**
     * Pops views until one is alive with this size and manager and serves only that one;
     * mismatched views are told they were removed.
     */
    override fun resetRequest() {
        super.resetRequest()
        while (true) {
            val reference = loadQueue.removeFirstOrNull() ?: break
            val result = reference.get() ?: continue
            if (result.getSize() != adSize || result.getManager() != manager) {
                Log.println(
                    Log.WARN,
                    "CAS.AI",
                    "$adTypeName Invalid view removed from queue with size ${result.getSize()} and manager ${result.getManager()?.getId()}"
                )
                result.onRemovedFromQueue()
                continue
            }
            val instance = takeNextAgent(true) as? BannerResult
            if (instance != null) {
                if (instance.getAdView() != null) {
                    result.showContent(BannerContent(instance, this))
                    // Other views still wait, so a new load is started for them.
                    if (loadQueue.isNotEmpty()) {
                        setStateIdle()
                        startLoad()
                    }
                    return
                }
                // An agent without a view is failed and destroyed, and the view is queued again at
                // the end to wait for another load.
                instance.warning("Show failed: view is Null")
                instance.onAdFailedToLoad("View is Null", 120000)
                instance.destroy()
            } else Log.println(Log.WARN, "CAS.AI", "$adTypeName Loaded invalid banner")
            enqueueBanner(result, null)
            return
        }
    }

    /**
     * Refreshing starts a load only while some view waits.
     */
    override fun onRefresh() {
        if (loadQueue.isNotEmpty()) startLoad()
    }

    /**
     * Queues a view and starts loading; when ad is given, its agent is first told the impression
     * completed.
     */
    @WorkerThread
    fun enqueueBanner(view: BannerContainer, ad: BannerContent?) {
        // Drop collected views, views of another manager and the given view
        val count = loadQueue.size
        // Removing the given view too means a re-enqueued view moves to the end instead of
        // appearing twice.
        var kept = 0
        for (i in 0 until count) {
            val existsView = loadQueue[i]
            val savedView = existsView.get()
            if (savedView != null && savedView.getManager() == manager && savedView != view) {
                if (kept != i) {
                    loadQueue[kept] = existsView
                }
                kept++
            }
        }
        if (kept < loadQueue.size) {
            for (i in loadQueue.lastIndex downTo kept) {
                loadQueue.removeAt(i)
            }
        }

        // A view of another size, or of another or no manager, stays out of the queue after
        // pruning.
        if (view.getSize() != adSize) {
            Log.println(Log.WARN, "CAS.AI", "$adTypeName Try load not match ad size")
            return
        }
        val manager = this.manager
        if (manager == null || view.getManager() != manager) {
            Log.println(Log.WARN, "CAS.AI", "$adTypeName Try load not match mediation manager")
        } else {
            if (ad != null) {
                try {
                    ad.agent.onImpressionComplete()
                } catch (e: Throwable) {
                    ad.agent.warning("Impression complete: $e")
                }
            }
            // The view is queued before the enabled check, so it stays queued even after failing
            // with code 1002.
            loadQueue.add(WeakReference(view))

            if (!manager.isEnabledFor(AdType.Banner)) {
                view.onLoadFailed(AdError(1002))
                return
            }
            view.getContext()?.let { weakContext = it }
            // While agents exist and the view is empty, the manager's last-page ad is shown as
            // placeholder; errors are only logged.
            if (!view.hasContent() && (waterfall.agents.isNotEmpty() || biddingController.agents.isNotEmpty())) {
                manager.lastPageAdContent?.let { lastPageAd ->
                    try {
                        val impression = LastPageAdAgent(view.getContext(), lastPageAd, waterfall)
                        view.showContent(BannerContent(impression, this))
                    } catch (e: Throwable) {
                        ErrorLogger.log(e, "Banner LastPage impression error: ", "CAS.AI", e)
                    }
                }
            }
            setStateIdle()
            startLoad()
        }
    }

    fun createCopy(data: RemoteData, floors: FloatArray): BannerLoader {
        val copy = BannerLoader(adType, data, floors, adSize)
        // The manager is set before moving views, since enqueueBanner only accepts views whose
        // manager matches.
        copy.manager = manager
        // Move every queued view to the copy
        while (true) {
            val reference = loadQueue.removeFirstOrNull() ?: break
            reference.get()?.let { copy.enqueueBanner(it, null) }
        }
        cancelRequests()
        return copy
    }
}
