// Stands in for Google datatransport's AutoValue_PersistedEvent (in an SDK's renamed copy).
package store;

import transport.EventRecord;
import transport.TransportContext;

public final class SimpleStoredEvent extends StoredEvent {
    public SimpleStoredEvent(long id, TransportContext context, EventRecord record) {
        super(id, context, record);
    }
}
