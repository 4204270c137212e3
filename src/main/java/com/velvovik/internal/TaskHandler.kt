package com.velvovik.internal

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.velvovik.sdk.base.CancellableHandlerTask
import com.velvovik.sdk.base.CancellableRunnable

// A Handler whose posts can be cancelled: each task is its own token
class TaskHandler(looper: Looper) : Handler(looper) {

    fun postCancellable(delay: Int, action: Runnable): CancellableRunnable {
        val task = action as? CancellableRunnable ?: object : CancellableHandlerTask() {
            override fun invoke(): Boolean {
                action.run()
                return false
            }
        }
        task.attach(this)
        postAtTime(task, task, SystemClock.uptimeMillis() + delay)
        return task
    }
}
