package com.velvovik.internal

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

// Names the threads of the SDK's pool
class ExecutorThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(action: Runnable) = Thread(action, "CASPool-" + count.incrementAndGet())
}
