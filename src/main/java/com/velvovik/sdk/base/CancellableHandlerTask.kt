/*
 * Base for repeating handler tasks: run() calls invoke() only while active, and a false result
 * ends the task.
 */
package com.velvovik.sdk.base

import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean

abstract class CancellableHandlerTask :
    () -> Boolean, CancellableRunnable {

    val active = AtomicBoolean(true)
    var handler: Handler? = null

    final override fun cancel() {
        // getAndSet makes only the first cancel remove the handler's callbacks and messages whose
        // token is this task.
        if (active.getAndSet(false)) {
            handler?.removeCallbacksAndMessages(this)
        }
    }

    final override fun isActive(): Boolean {
        return active.get()
    }

    final override fun attach(handler: Handler) {
        this.handler = handler
        active.set(true)
    }

    // Stops the task once invoke() reports that it is done
    override fun run() {
        if (active.get() && !invoke()) {
            active.set(false)
        }
    }
}
