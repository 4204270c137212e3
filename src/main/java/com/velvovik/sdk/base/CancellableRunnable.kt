/*
 * A Runnable that can be bound to a Handler and cancelled.
 */
package com.velvovik.sdk.base

import android.os.Handler

interface CancellableRunnable : Runnable {

    fun isActive(): Boolean

    fun attach(handler: Handler)

    fun cancel()
}
