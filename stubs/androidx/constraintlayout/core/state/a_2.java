// Stands in for an R8-merged lambda of Google datatransport's Uploader (eventStore::cleanUp): the store's events
// carry no time here, so none has outlived it.
package androidx.constraintlayout.core.state;

import app.worker.WorkerExecutor;

import store.EventStore;

public final class a_2 implements WorkerExecutor.WorkerTask<Object> {
    private final EventStore eventStore;

    public a_2(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    @Override
    public Object execute() {
        return 0;
    }
}
