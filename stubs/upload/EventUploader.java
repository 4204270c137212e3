// Stands in for Google datatransport's Uploader (in an SDK's renamed copy): its context, worker, event store and
// work scheduler, the counts of dropped events it records by log source, and the batches it sends (there is no
// backend server: a sent batch is kept).
package upload;

import android.content.Context;

import app.worker.WorkerExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.DroppedEvent;

import navigation.CallbackDispatcher;

import scheduling.WorkScheduler;

import store.EventStore;

import transport.TransportContext;

public final class EventUploader {
    public final Context context;
    public final EventStore eventStore;
    public final WorkerExecutor workerExecutor;
    public final WorkScheduler scheduler;
    public final Metrics metrics = new Metrics();
    public final List<Object> sent = new ArrayList<>();

    public EventUploader(Context context, EventStore eventStore, WorkerExecutor workerExecutor,
            WorkScheduler scheduler) {
        this.context = context;
        this.eventStore = eventStore;
        this.workerExecutor = workerExecutor;
        this.scheduler = scheduler;
    }

    // The pending batch is loaded on the worker (CallbackDispatcher kind 10) and sent.
    public void send(TransportContext context, int attempt) {
        sent.addAll((List<?>) workerExecutor.runOnWorker(new CallbackDispatcher(this, context)));
    }

    public static final class Metrics {
        public final Map<String, Long> dropped = new HashMap<>();

        public void recordDropped(long count, DroppedEvent.Cause cause, String source) {
            Long before = dropped.get(source);
            dropped.put(source, (before == null ? 0L : before) + count);
        }
    }
}
