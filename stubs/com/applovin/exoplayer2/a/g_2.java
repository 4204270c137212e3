// Stands in for an R8-merged lambda of Google datatransport's DefaultScheduler (R8 placed it in this package):
// on the worker, the event is stored and its upload scheduled.
package com.applovin.exoplayer2.a;

import app.worker.WorkerExecutor;

import scheduling.Scheduler;

import transport.EventRecord;
import transport.TransportContext;

public final class g_2 implements WorkerExecutor.WorkerTask<Object> {
    private final Scheduler scheduler;
    private final TransportContext context;
    private final EventRecord event;

    public g_2(Scheduler scheduler, TransportContext context, EventRecord event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }
}
