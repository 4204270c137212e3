// Stands in for Google datatransport's PersistedEvent (in an SDK's renamed copy): a stored event with its id.
package store;

import transport.EventRecord;
import transport.TransportContext;

public abstract class StoredEvent {
    private final long id;
    private final TransportContext context;
    private final EventRecord record;

    StoredEvent(long id, TransportContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }

    public long getId() {
        return id;
    }

    public TransportContext getTransportContext() {
        return context;
    }

    public EventRecord getRecord() {
        return record;
    }
}
