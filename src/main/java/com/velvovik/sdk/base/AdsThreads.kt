/*
 * Holds the SDK's shared threads in one object, created on first access: a TaskHandler on the main
 * looper, another on a started HandlerThread, and a pool of four threads. The post helpers route
 * Runnables to one of the two handlers, executeOnPool hands them to the pool, and callOnMainThread
 * runs a Callable on the main looper and returns its result to the calling thread.
 */
package com.velvovik.sdk.base

import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.velvovik.internal.ExecutorThreadFactory
import com.velvovik.internal.TaskHandler
import com.velvovik.internal.services.ServiceManager
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AdsThreads {

    @JvmField
    val instance = this

    @JvmField
    val mainHandler = TaskHandler(Looper.getMainLooper())

    val workerHandler: TaskHandler
    var executor: ThreadPoolExecutor

    init {
        val workerThread = HandlerThread("CASHandler")
        // Core and maximum are both 4 and the queue is unbounded, so at most four tasks run at
        // once and the rest wait; allowCoreThreadTimeOut lets even core threads end after 5 idle
        // seconds.
        executor = ThreadPoolExecutor(4, 4, 5, TimeUnit.SECONDS,
            LinkedBlockingQueue(), ExecutorThreadFactory())
        executor.allowCoreThreadTimeOut(true)
        workerThread.start()
        workerHandler = TaskHandler(workerThread.looper)
    }

    fun isInitialized(): Boolean = ServiceManager.state.isInitialized()

    fun postDelayed(delay: Int, @MainThread action: Runnable): CancellableRunnable {
        return mainHandler.postCancellable(delay, action)
    }

    fun postOnMain(@MainThread action: Runnable) {
        mainHandler.postCancellable(0, action)
    }

    fun postDelayedOnWorker(delay: Int, @WorkerThread action: Runnable): CancellableRunnable {
        return workerHandler.postCancellable(delay, action)
    }

    fun postOnWorker(@WorkerThread action: Runnable) {
        workerHandler.post(action)
    }

    fun postOnWorkerNow(@WorkerThread action: Runnable) {
        workerHandler.postCancellable(0, action)
    }

    fun executeOnPool(action: Runnable) {
        executor.execute(action)
    }

    // A timeout of 0 waits without limit
    fun <T> callOnMainThread(timeoutSeconds: Long, @MainThread callable: Callable<T>): T {
        val handler = mainHandler
        // On the main looper it calls directly, because posting and then blocking in get() would
        // wait on itself; a timeout throws TimeoutException.
        return if (handler.looper === Looper.myLooper()) {
            callable.call()
        } else {
            val task = FutureTask(callable)
            handler.post(task)
            if (timeoutSeconds == 0L) {
                task.get()
            } else {
                task.get(timeoutSeconds, TimeUnit.SECONDS)
            }
        }
    }
}
