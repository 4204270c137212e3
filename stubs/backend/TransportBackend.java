// Stands in for Google datatransport's TransportBackend (in an SDK's renamed copy): it adds its own metadata to
// an event before the event is stored.
package backend;

import transport.EventRecord;

public interface TransportBackend {
    EventRecord decorate(EventRecord event);
}
