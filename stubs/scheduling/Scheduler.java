// Stands in for Google datatransport's DefaultScheduler (in an SDK's renamed copy): the backends by name, the
// worker, the event store and the work scheduler it hands an event to.
package scheduling;

import app.worker.WorkerExecutor;

import backend.TransportBackend;

import java.util.Map;
import java.util.logging.Logger;

import store.EventStore;

public final class Scheduler {
    public static final Logger LOGGER = Logger.getLogger(Scheduler.class.getName());

    public final Map<String, TransportBackend> backendRegistry;
    public final WorkerExecutor workerExecutor;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public Scheduler(Map<String, TransportBackend> backendRegistry, WorkerExecutor workerExecutor,
            EventStore eventStore, WorkScheduler workScheduler) {
        this.backendRegistry = backendRegistry;
        this.workerExecutor = workerExecutor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
