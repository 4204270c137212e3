/*
 * Named thread that takes the lock of an m11 instance, opens the condition variable, and then runs
 * m11.a and m11.b on that instance.
 */
package com.yandex.mobile.ads.impl;

import android.os.ConditionVariable;

final class l11 extends Thread {

    public final m11 c;

    public final ConditionVariable b;

    public l11(m11 cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.c = cache;
        this.b = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.c) {
            // Waiting threads wake here, but any of them that synchronizes on the same m11 blocks
            // until a and b finish.
            this.b.open();
            m11 cache = this.c;
            m11.a(cache);
            m11.b(cache);
        }
    }
}
