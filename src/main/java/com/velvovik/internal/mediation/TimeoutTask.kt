/*
 * A reusable delayed task that calls onTimeout on one weakly held MediationAd unless cancelled
 * first. schedule cancels any pending run, notifies the ad and posts itself to the worker thread
 * after a fifth of the max timeout; attach records a handler so cancel can remove the posted
 * callback.
 */
package com.velvovik.internal.mediation

import android.os.Handler
import com.velvovik.internal.AdTimeouts
import com.velvovik.mediation.MediationAd
import com.velvovik.sdk.base.AdsThreads
import com.velvovik.sdk.base.CancellableRunnable
import config.AdsConfig
import java.lang.ref.WeakReference

open class TimeoutTask : CancellableRunnable {

    @JvmField
    var reference: WeakReference<MediationAd>? = null

    @JvmField
    var handler: Handler? = null

    fun schedule(ad: MediationAd) {
        cancel()
        ad.onTimeoutScheduled()
        reference = WeakReference(ad)
        AdsThreads.postDelayedOnWorker(AdTimeouts.getMaxTimeoutMillis(AdsConfig) / 5, this)
    }

    fun isReferencing(ad: MediationAd): Boolean {
        // True when nothing is referenced, including a collected ad, or when the referenced ad is
        // the given one.
        return reference?.get().let { it == null || it == ad }
    }

    final override fun cancel() {
        reference = null
        handler?.removeCallbacks(this)
        handler = null
    }

    final override fun isActive(): Boolean = reference?.get() != null

    final override fun run() {
        handler = null
        reference?.get()?.onTimeout()
        reference = null
    }

    final override fun attach(handler: Handler) {
        this.handler = handler
    }
}
