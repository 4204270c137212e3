// Stands in for Google datatransport's Uploader (in an SDK's renamed copy): its event store and the counts of
// dropped events it records, by log source.
package upload;

import java.util.HashMap;
import java.util.Map;

import logging.DroppedEvent;

import store.EventStore;

public final class EventUploader {
    public final EventStore eventStore;
    public final Metrics metrics = new Metrics();

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public static final class Metrics {
        public final Map<String, Long> dropped = new HashMap<>();

        public void recordDropped(long count, DroppedEvent.Cause cause, String source) {
            Long before = dropped.get(source);
            dropped.put(source, (before == null ? 0L : before) + count);
        }
    }
}
